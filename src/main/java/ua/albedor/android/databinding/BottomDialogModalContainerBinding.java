/*
 * Binds the bottom_dialog_modal_container layout, whose only bound view is its FrameLayout root,
 * exposed both as rootView and as contentContainer. Because there are no child lookups, bind
 * cannot fail on a missing ID. It only rejects a null argument and casts the view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class BottomDialogModalContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The layout's root view itself.
   */
  @NonNull
  public final FrameLayout contentContainer;

  public BottomDialogModalContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogModalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogModalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the FrameLayout root, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_modal_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogModalContainerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentContainer is the root itself, and this cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new BottomDialogModalContainerBinding((FrameLayout) rootView, contentContainer);
  }
}
