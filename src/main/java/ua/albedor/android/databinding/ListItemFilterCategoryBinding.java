/*
 * Gives typed access to the two AppCompat text views, tvSelection and tvTitle, of the
 * list_item_filter_category layout under its LinearLayout root. inflate creates the layout and
 * calls bind. bind looks up the selection text first and then the title, and builds the binding
 * only if both are found. Otherwise it throws a NullPointerException with the first missing id's
 * resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemFilterCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelection;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ListItemFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSelection, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSelection = tvSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; false keeps the returned view the item root, which
    // bind casts.
    View root = inflater.inflate(R.layout.list_item_filter_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterCategoryBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.tvSelection;
      AppCompatTextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      // Reached only after tvSelection is found, so a layout missing both text views reports
      // tvSelection.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ListItemFilterCategoryBinding((LinearLayout) rootView, tvSelection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
