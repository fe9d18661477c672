/*
 * Wraps the shimmer_promotions_vertical_item layout, whose FrameLayout root is exposed twice, as
 * rootView and as shimmerCard2, so both fields point to the same view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ShimmerPromotionsVerticalItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same object as rootView. bind sets it from the root rather than by a child lookup.
   */
  @NonNull
  public final FrameLayout shimmerCard2;

  public ShimmerPromotionsVerticalItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shimmerCard2) {
    this.rootView = rootView;
    this.shimmerCard2 = shimmerCard2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_promotions_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as shimmerCard2, so it is reused directly and no child search is
    // made.
    FrameLayout shimmerCard2 = (FrameLayout) rootView;
    return new ShimmerPromotionsVerticalItemBinding((FrameLayout) rootView, shimmerCard2);
  }
}
