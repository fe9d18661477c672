/*
 * Binds the views of the shimmer_list_item_products_offset layout to typed fields: a
 * ConstraintLayout root, two ShimmerFrameLayout children and a nested ShimmerListProductsBinding
 * for the included card. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by ID and
 * throws a NullPointerException naming the first missing ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerListItemProductsOffsetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerBtnExpandAll;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  /**
   * Holds a binding for the included card rather than a plain View, so that card's own shimmerCard
   * and shimmerCard2 are reachable through this field.
   */
  @NonNull
  public final ShimmerListProductsBinding similarShimmerCard;

  public ShimmerListItemProductsOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBtnExpandAll, @NonNull ShimmerFrameLayout shimmerHeader,
      @NonNull ShimmerListProductsBinding similarShimmerCard) {
    this.rootView = rootView;
    this.shimmerBtnExpandAll = shimmerBtnExpandAll;
    this.shimmerHeader = shimmerHeader;
    this.similarShimmerCard = similarShimmerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.shimmer_list_item_products_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.shimmerBtnExpandAll;
      ShimmerFrameLayout shimmerBtnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnExpandAll == null) {
        break missingId;
      }

      id = R.id.shimmerHeader;
      ShimmerFrameLayout shimmerHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeader == null) {
        break missingId;
      }

      id = R.id.similar_shimmer_card;
      View similarShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (similarShimmerCard == null) {
        break missingId;
      }
      // The nested bind runs only after the card view is found, and it throws in turn if the card
      // lacks its own two children.
      ShimmerListProductsBinding binding_similarShimmerCard = ShimmerListProductsBinding.bind(similarShimmerCard);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerListItemProductsOffsetBinding((ConstraintLayout) rootView,
          shimmerBtnExpandAll, shimmerHeader, binding_similarShimmerCard);
    }
    // This line is reached only through a break, so id names the first child not found. For
    // example, if shimmerHeader is missing, id is R.id.shimmerHeader and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
