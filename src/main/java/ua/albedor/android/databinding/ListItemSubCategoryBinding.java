/*
 * Binds list_item_sub_category, whose root is an AppCompatTextView used directly as the
 * subcategory title. bind checks the root for null and casts it, so rootView and
 * tvSubCategoryTitle are the same object and a change through either field affects the one view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemSubCategoryBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSubCategoryTitle;

  public ListItemSubCategoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubCategoryBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root is the title view, and a root of any other class throws
    // ClassCastException.
    AppCompatTextView tvSubCategoryTitle = (AppCompatTextView) rootView;

    return new ListItemSubCategoryBinding((AppCompatTextView) rootView, tvSubCategoryTitle);
  }
}
