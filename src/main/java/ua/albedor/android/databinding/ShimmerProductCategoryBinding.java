/*
 * Wraps the shimmer_product_category layout, whose root is itself a ShimmerFrameLayout, so getRoot
 * gives direct access to the shimmer view and bind does no child lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerProductCategoryBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerProductCategoryBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. addView follows only when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProductCategoryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass into the field
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ShimmerFrameLayout.
    return new ShimmerProductCategoryBinding((ShimmerFrameLayout) rootView);
  }
}
