/*
 * Binds a button bar layout whose FrameLayout root holds a divider view and a clear Button. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds the two children by
 * ID and throws a NullPointerException naming the first one missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutClearButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnClear;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout holderButtons;

  public LayoutClearButtonBinding(@NonNull FrameLayout rootView, @NonNull View bgDivider,
      @NonNull Button btnClear, @NonNull FrameLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnClear = btnClear;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clear_button, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if btnClear is the missing view, id already holds
    // R.id.btnClear when the block is left.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. A root that is not a FrameLayout fails
      // this cast with a ClassCastException.
      FrameLayout holderButtons = (FrameLayout) rootView;

      return new LayoutClearButtonBinding((FrameLayout) rootView, bgDivider, btnClear,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
