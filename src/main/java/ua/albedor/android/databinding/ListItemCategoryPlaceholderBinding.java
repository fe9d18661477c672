/*
 * Binds R.layout.list_item_category_placeholder. Its root LinearLayout is exposed both as rootView
 * and as categoryListFlCatalogShimmerContainer, so the two fields always refer to the same object.
 * bind does no child lookups, only a null check and a cast.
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

public final class ListItemCategoryPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout categoryListFlCatalogShimmerContainer;

  public ListItemCategoryPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryListFlCatalogShimmerContainer) {
    this.rootView = rootView;
    this.categoryListFlCatalogShimmerContainer = categoryListFlCatalogShimmerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is added to it below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so it is checked explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the container; there is no separate child with this id to find.
    LinearLayout categoryListFlCatalogShimmerContainer = (LinearLayout) rootView;

    return new ListItemCategoryPlaceholderBinding((LinearLayout) rootView,
        categoryListFlCatalogShimmerContainer);
  }
}
