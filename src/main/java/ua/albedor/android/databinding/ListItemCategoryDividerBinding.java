/*
 * Wraps the LinearLayout root of R.layout.list_item_category_divider. The layout has no child
 * views to bind, so bind only checks for null and casts.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemCategoryDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ListItemCategoryDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment. Adding the view happens below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_category_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryDividerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check gives a clear error
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ListItemCategoryDividerBinding((LinearLayout) rootView);
  }
}
