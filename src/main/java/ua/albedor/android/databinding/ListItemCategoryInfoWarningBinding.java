/*
 * Binds R.layout.list_item_category_info_warning, a LinearLayout root that holds one required
 * TextView. inflate produces the view and passes it to bind. bind looks up the text view and
 * throws before building the object if it is absent, so infoWarningText is never null in an
 * instance.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryInfoWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextView that bind finds under the root by R.id.infoWarningText.
   */
  @NonNull
  public final TextView infoWarningText;

  public ListItemCategoryInfoWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWarningText) {
    this.rootView = rootView;
    this.infoWarningText = infoWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true the view is
    // added to it below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_category_info_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed; the id constant is used directly
    // in both the lookup and the error message.
    TextView infoWarningText = ViewBindings.findChildViewById(rootView, R.id.infoWarningText);
    if (infoWarningText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.infoWarningText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ListItemCategoryInfoWarningBinding((LinearLayout) rootView, infoWarningText);
  }
}
