/*
 * Binds a layout with a FrameLayout root that holds a close Button and a divider view. Both
 * inflate overloads go through bind, which looks up both children by ID. It returns them in a
 * binding or throws a NullPointerException naming the missing ID.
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

public final class LayoutCloseWhiteOutlinedButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider;

  public LayoutCloseWhiteOutlinedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull View divider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_close_white_outlined_button, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding bind(@NonNull View rootView) {
    int id;
    // If btnClose is present but divider is not, id has already been set to R.id.divider when the
    // break happens, so the message names divider.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown here.
      return new LayoutCloseWhiteOutlinedButtonBinding((FrameLayout) rootView, btnClose, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
