/*
 * Binds the toolbar_with_title layout, a LinearLayout root holding a close image, a title text and
 * a divider view, to public fields. inflate creates the tree and passes it to bind. bind finds the
 * three children by id and throws a NullPointerException naming the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnIvClose;

  @NonNull
  public final AppCompatTextView profileTitle;

  @NonNull
  public final View toolbarDivider;

  public ToolbarWithTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIvClose,
      @NonNull AppCompatTextView profileTitle, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.profileTitle = profileTitle;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnIvClose;
      ImageView btnIvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      AppCompatTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // The divider uses the id toolbar_divider while the field is toolbarDivider; it is typed as
      // a plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all three
      // children were found.
      return new ToolbarWithTitleBinding((LinearLayout) rootView, btnIvClose, profileTitle,
          toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
