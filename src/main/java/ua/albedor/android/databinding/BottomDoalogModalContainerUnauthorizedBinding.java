/*
 * Binds a layout whose only view is its FrameLayout root, exposed both as rootView and as
 * contentContainer so callers can place content in it by name. inflate hands the root to bind,
 * which performs no child lookups.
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

public final class BottomDoalogModalContainerUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  public BottomDoalogModalContainerUnauthorizedBinding(@NonNull FrameLayout rootView,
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
  public static BottomDoalogModalContainerUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDoalogModalContainerUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, so it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.bottom_doalog_modal_container_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDoalogModalContainerUnauthorizedBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the argument; the cast below throws
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so both fields refer to one view.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new BottomDoalogModalContainerUnauthorizedBinding((FrameLayout) rootView,
        contentContainer);
  }
}
