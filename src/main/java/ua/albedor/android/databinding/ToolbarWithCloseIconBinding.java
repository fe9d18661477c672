/*
 * Binds a toolbar holding a close image and a divider on a LinearLayout root. inflate builds the
 * tree and passes it to bind, which finds both children by id and returns a binding only when both
 * exist.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithCloseIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnIvClose;

  @NonNull
  public final View toolbarDivider;

  public ToolbarWithCloseIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnIvClose, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithCloseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters; the view is added here when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ToolbarWithCloseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_close_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithCloseIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnIvClose;
      ImageView btnIvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIvClose == null) {
        break missingId;
      }

      // The field is toolbarDivider but the resource id is toolbar_divider, and the error message
      // uses the resource's name, so a failure here reports the underscored name.
      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ToolbarWithCloseIconBinding((LinearLayout) rootView, btnIvClose, toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
