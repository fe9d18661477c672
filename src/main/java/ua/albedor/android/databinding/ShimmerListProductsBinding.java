/*
 * Binds the shimmer_list_products layout, a ConstraintLayout root with two FrameLayout cards.
 * ShimmerListItemProductsOffsetBinding also uses it to bind its included card. inflate creates the
 * view and hands it to bind, which looks up shimmerCard and then shimmerCard2 and throws a
 * NullPointerException naming the first one missing.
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

import ua.albedor.android.R;

public final class ShimmerListProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout shimmerCard;

  @NonNull
  public final FrameLayout shimmerCard2;

  public ShimmerListProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout shimmerCard, @NonNull FrameLayout shimmerCard2) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
    this.shimmerCard2 = shimmerCard2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shimmer_list_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListProductsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // If shimmerCard is absent, the block exits with id still R.id.shimmerCard. shimmerCard2 is
    // then never searched, and only the first gap is reported.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShimmerListProductsBinding((ConstraintLayout) rootView, shimmerCard,
          shimmerCard2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
