/*
 * Binds the shimmer_list_item_promotions_offset layout: a ConstraintLayout root holding two
 * ShimmerFrameLayout views and two FrameLayout cards, each exposed as a final field. The inflate
 * overloads create the root view and delegate to bind. bind resolves the four children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. Unlike
 * ShimmerListItemProductsOffsetBinding, the two cards are looked up directly instead of through a
 * nested binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerListItemPromotionsOffsetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerBtnExpandAll;

  @NonNull
  public final FrameLayout shimmerCard;

  @NonNull
  public final FrameLayout shimmerCard2;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  public ShimmerListItemPromotionsOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBtnExpandAll, @NonNull FrameLayout shimmerCard,
      @NonNull FrameLayout shimmerCard2, @NonNull ShimmerFrameLayout shimmerHeader) {
    this.rootView = rootView;
    this.shimmerBtnExpandAll = shimmerBtnExpandAll;
    this.shimmerCard = shimmerCard;
    this.shimmerCard2 = shimmerCard2;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params. The view is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_list_item_promotions_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing child. The order
    // shimmerBtnExpandAll, shimmerCard, shimmerCard2, shimmerHeader decides which ID is reported
    // when several are absent.
    missingId: {
      id = R.id.shimmerBtnExpandAll;
      ShimmerFrameLayout shimmerBtnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnExpandAll == null) {
        break missingId;
      }

      id = R.id.shimmerCard;
      FrameLayout shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      id = R.id.shimmerCard2;
      FrameLayout shimmerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard2 == null) {
        break missingId;
      }

      id = R.id.shimmerHeader;
      ShimmerFrameLayout shimmerHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeader == null) {
        break missingId;
      }

      // All four children were found at this point; the cast still requires the root view to be a
      // ConstraintLayout.
      return new ShimmerListItemPromotionsOffsetBinding((ConstraintLayout) rootView,
          shimmerBtnExpandAll, shimmerCard, shimmerCard2, shimmerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
