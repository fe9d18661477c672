/*
 * Binds a shimmer placeholder for a product grid whose root is a ShimmerFrameLayout. Besides plain
 * divider and block views, it holds four child bindings of type LayoutShimmeringCardBinding, each
 * built from a child view found by id, so the result is a tree of bindings. bind walks the ids in
 * field order and builds each nested binding right after its view is found. Only then does it
 * construct the outer object; inflate simply feeds a newly inflated tree into bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerLayoutProductsBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemProductsBottomDivider;

  @NonNull
  public final View itemProductsFirstBlock;

  /**
   * This is a nested binding rather than a view; the card's own views are reached through it.
   */
  @NonNull
  public final LayoutShimmeringCardBinding itemProductsFirstItem;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsForthItem;

  /**
   * The horizontal, middle and vertical dividers are held as plain View, since bind only checks
   * that they are present.
   */
  @NonNull
  public final View itemProductsHorizontalDivider;

  @NonNull
  public final View itemProductsMiddleDivider;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsSecondItem;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsThirdItem;

  @NonNull
  public final View itemProductsVerticalDivider;

  /**
   * This refers to the same object as rootView, not to a separate child: bind passes the root
   * twice.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  public ShimmerLayoutProductsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View itemProductsBottomDivider, @NonNull View itemProductsFirstBlock,
      @NonNull LayoutShimmeringCardBinding itemProductsFirstItem,
      @NonNull LayoutShimmeringCardBinding itemProductsForthItem,
      @NonNull View itemProductsHorizontalDivider, @NonNull View itemProductsMiddleDivider,
      @NonNull LayoutShimmeringCardBinding itemProductsSecondItem,
      @NonNull LayoutShimmeringCardBinding itemProductsThirdItem,
      @NonNull View itemProductsVerticalDivider, @NonNull ShimmerFrameLayout shimmerHeader) {
    this.rootView = rootView;
    this.itemProductsBottomDivider = itemProductsBottomDivider;
    this.itemProductsFirstBlock = itemProductsFirstBlock;
    this.itemProductsFirstItem = itemProductsFirstItem;
    this.itemProductsForthItem = itemProductsForthItem;
    this.itemProductsHorizontalDivider = itemProductsHorizontalDivider;
    this.itemProductsMiddleDivider = itemProductsMiddleDivider;
    this.itemProductsSecondItem = itemProductsSecondItem;
    this.itemProductsThirdItem = itemProductsThirdItem;
    this.itemProductsVerticalDivider = itemProductsVerticalDivider;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false; the optional attach below needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_layout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    // Any lookup that returns null breaks out with id naming that child. Nine ids are checked in
    // the order the fields are declared, so a missing itemProductsThirdItem is reported only after
    // the seven earlier views have been found.
    missingId: {
      id = R.id.itemProductsBottomDivider;
      View itemProductsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsBottomDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsFirstBlock;
      View itemProductsFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsFirstBlock == null) {
        break missingId;
      }

      id = R.id.itemProductsFirstItem;
      View itemProductsFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsFirstItem == null) {
        break missingId;
      }
      // The nested binding is created at once, so anything it throws surfaces before later ids are
      // checked, and the outer constructor never runs.
      LayoutShimmeringCardBinding itemProductsFirstItemBinding = LayoutShimmeringCardBinding.bind(itemProductsFirstItem);

      id = R.id.itemProductsForthItem;
      View itemProductsForthItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsForthItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsForthItemBinding = LayoutShimmeringCardBinding.bind(itemProductsForthItem);

      id = R.id.itemProductsHorizontalDivider;
      View itemProductsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsMiddleDivider;
      View itemProductsMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsMiddleDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsSecondItem;
      View itemProductsSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsSecondItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsSecondItemBinding = LayoutShimmeringCardBinding.bind(itemProductsSecondItem);

      id = R.id.itemProductsThirdItem;
      View itemProductsThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsThirdItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsThirdItemBinding = LayoutShimmeringCardBinding.bind(itemProductsThirdItem);

      id = R.id.itemProductsVerticalDivider;
      View itemProductsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsVerticalDivider == null) {
        break missingId;
      }

      // There is no lookup for the header: the root itself is cast and used. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here, after all children were found.
      ShimmerFrameLayout shimmerHeader = (ShimmerFrameLayout) rootView;

      // rootView is cast again and passed as the root; shimmerHeader carries the same reference.
      return new ShimmerLayoutProductsBinding((ShimmerFrameLayout) rootView,
          itemProductsBottomDivider, itemProductsFirstBlock, itemProductsFirstItemBinding,
          itemProductsForthItemBinding, itemProductsHorizontalDivider, itemProductsMiddleDivider,
          itemProductsSecondItemBinding, itemProductsThirdItemBinding, itemProductsVerticalDivider,
          shimmerHeader);
    }
    // This is reached only by a break from one of the nine checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
