/*
 * Binds the list_item_popular_products layout: a LinearLayout root with a bottom divider, a
 * RecyclerView of popular products, a button and an included shimmer block. Unlike the plain
 * lookups, the shimmer child is wrapped in its own ShimmerLayoutProductsBinding, so callers reach
 * the placeholder's views through a nested binding. Construction goes from inflate to bind, and
 * bind fails with the missing view's resource name if any of the four children is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPopularProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView popularProductRV;

  @NonNull
  public final AppCompatButton popularProductsBtn;

  /**
   * Holds the nested binding for the included shimmer layout, not the raw view; its root is the
   * view found under popularProductsShimmer.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding popularProductsShimmer;

  public ListItemPopularProductsBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull RecyclerView popularProductRV,
      @NonNull AppCompatButton popularProductsBtn,
      @NonNull ShimmerLayoutProductsBinding popularProductsShimmer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.popularProductRV = popularProductRV;
    this.popularProductsBtn = popularProductsBtn;
    this.popularProductsShimmer = popularProductsShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopularProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_popular_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The resource id is bottom_divider while the field is bottomDivider, so a failure here
      // reports the underscored resource name.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.popularProductRV;
      RecyclerView popularProductRV = ViewBindings.findChildViewById(rootView, id);
      if (popularProductRV == null) {
        break missingId;
      }

      id = R.id.popularProductsBtn;
      AppCompatButton popularProductsBtn = ViewBindings.findChildViewById(rootView, id);
      if (popularProductsBtn == null) {
        break missingId;
      }

      id = R.id.popularProductsShimmer;
      // The shimmer view is found first as a plain View so its presence is checked the same way as
      // the others. It is then handed to ShimmerLayoutProductsBinding.bind to resolve the included
      // layout's own children.
      View popularProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (popularProductsShimmer == null) {
        break missingId;
      }
      ShimmerLayoutProductsBinding binding_popularProductsShimmer = ShimmerLayoutProductsBinding.bind(popularProductsShimmer);

      return new ListItemPopularProductsBinding((LinearLayout) rootView, bottomDivider,
          popularProductRV, popularProductsBtn, binding_popularProductsShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
