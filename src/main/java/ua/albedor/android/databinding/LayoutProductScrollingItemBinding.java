/*
 * Binds the scrolling product layout, whose NestedScrollView root holds two dividers, a category
 * header, two state views and six included sub-layouts. inflate loads
 * R.layout.layout_product_scrolling_item and calls bind, which finds each child by id. For an
 * included layout, bind finds that layout's root and delegates to its own bind, so the result is a
 * tree of bindings reachable through this one. A missing view at any level aborts the whole bind
 * with a NullPointerException, raised either here or inside the nested bind. The recommended and
 * similar sections reuse the same pair of binding types, each bound to a separate subtree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutProductScrollingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as nested, since bind fills both from the view
   * passed in.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LayoutProductItemInfoBinding productInfo;

  /**
   * A nested binding rather than a View. Its children are reached through it, for example
   * productItemTitle.tvNewPrice, instead of through a direct field here.
   */
  @NonNull
  public final LayoutProductItemTitleBinding productItemTitle;

  /**
   * recommendedProductsPreview and similarProductsPreview share a binding type but wrap subtrees
   * found by different ids, so writing to one does not change the other.
   */
  @NonNull
  public final ListItemCategoryPreviewBinding recommendedProductsPreview;

  /**
   * Bound unconditionally next to its preview binding, so the layout must contain both the shimmer
   * and the preview for each section.
   */
  @NonNull
  public final ShimmerListItemProductsOffsetBinding recommendedShimmerProductsPreview;

  @NonNull
  public final ListItemCategoryPreviewBinding similarProductsPreview;

  @NonNull
  public final ShimmerListItemProductsOffsetBinding similarShimmerProductsPreview;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Takes each nested binding already built; bind builds them all before calling this.
   */
  public LayoutProductScrollingItemBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout llCategoryContainer,
      @NonNull NestedScrollView nested, @NonNull LayoutProductItemInfoBinding productInfo,
      @NonNull LayoutProductItemTitleBinding productItemTitle,
      @NonNull ListItemCategoryPreviewBinding recommendedProductsPreview,
      @NonNull ShimmerListItemProductsOffsetBinding recommendedShimmerProductsPreview,
      @NonNull ListItemCategoryPreviewBinding similarProductsPreview,
      @NonNull ShimmerListItemProductsOffsetBinding similarShimmerProductsPreview,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llCategoryContainer = llCategoryContainer;
    this.nested = nested;
    this.productInfo = productInfo;
    this.productItemTitle = productItemTitle;
    this.recommendedProductsPreview = recommendedProductsPreview;
    this.recommendedShimmerProductsPreview = recommendedShimmerProductsPreview;
    this.similarProductsPreview = similarProductsPreview;
    this.similarShimmerProductsPreview = similarShimmerProductsPreview;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductScrollingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductScrollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens afterwards, so the new root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_product_scrolling_item, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order below decides which id is reported. With divider2 and tvCategoryName both absent,
   * the message names divider2.
   */
  @NonNull
  public static LayoutProductScrollingItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llCategoryContainer;
      LinearLayout llCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContainer == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot break out. A root that is
      // not a NestedScrollView throws ClassCastException here.
      NestedScrollView nested = (NestedScrollView) rootView;

      id = R.id.productInfo;
      View productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from LayoutProductItemInfoBinding.bind,
      // naming that inner id rather than productInfo.
      LayoutProductItemInfoBinding binding_productInfo = LayoutProductItemInfoBinding.bind(productInfo);

      id = R.id.productItemTitle;
      View productItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemTitle == null) {
        break missingId;
      }
      // The included view must contain all twelve views that LayoutProductItemTitleBinding.bind
      // looks up, or binding fails there.
      LayoutProductItemTitleBinding binding_productItemTitle = LayoutProductItemTitleBinding.bind(productItemTitle);

      id = R.id.recommendedProductsPreview;
      View recommendedProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsPreview == null) {
        break missingId;
      }
      // Shares its type with the similar section below, but binds the subtree found under its own
      // id.
      ListItemCategoryPreviewBinding binding_recommendedProductsPreview = ListItemCategoryPreviewBinding.bind(recommendedProductsPreview);

      id = R.id.recommendedShimmerProductsPreview;
      View recommendedShimmerProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedShimmerProductsPreview == null) {
        break missingId;
      }
      ShimmerListItemProductsOffsetBinding binding_recommendedShimmerProductsPreview = ShimmerListItemProductsOffsetBinding.bind(recommendedShimmerProductsPreview);

      id = R.id.similarProductsPreview;
      View similarProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (similarProductsPreview == null) {
        break missingId;
      }
      ListItemCategoryPreviewBinding binding_similarProductsPreview = ListItemCategoryPreviewBinding.bind(similarProductsPreview);

      id = R.id.similarShimmerProductsPreview;
      View similarShimmerProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (similarShimmerProductsPreview == null) {
        break missingId;
      }
      ShimmerListItemProductsOffsetBinding binding_similarShimmerProductsPreview = ShimmerListItemProductsOffsetBinding.bind(similarShimmerProductsPreview);

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // rootView and nested receive the same object.
      return new LayoutProductScrollingItemBinding((NestedScrollView) rootView, divider1, divider2,
          llCategoryContainer, nested, binding_productInfo, binding_productItemTitle,
          binding_recommendedProductsPreview, binding_recommendedShimmerProductsPreview,
          binding_similarProductsPreview, binding_similarShimmerProductsPreview, stateNoNetwork,
          stateTempError, tvCategoryName);
    }
    // id still names the failed lookup, and getResourceName converts it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
