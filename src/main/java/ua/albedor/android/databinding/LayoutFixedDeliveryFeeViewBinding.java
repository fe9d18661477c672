/*
 * Binds the delivery-fee layout, whose ConstraintLayout root holds two close icons, two
 * containers, a DeliveryProgressBarView and two info texts. inflate builds the tree and passes it
 * to bind. bind resolves the seven children in a fixed order and either returns a fully filled
 * binding or throws an error naming the first id it could not find. No binding is ever returned
 * with a null field, because the constructor is reached only after every lookup succeeds. All
 * views belong to the single tree whose root is rootView.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.delivery_progress_bar.DeliveryProgressBarView;

public final class LayoutFixedDeliveryFeeViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFixedDeliveryCloseMain;

  @NonNull
  public final ImageView ivFixedDeliveryCloseMaximum;

  @NonNull
  public final ConstraintLayout maximumDiscountContainer;

  @NonNull
  public final DeliveryProgressBarView progressCarIndicator;

  @NonNull
  public final ConstraintLayout stepDiscountContainer;

  @NonNull
  public final TextView tvFixedDeliveryInfo;

  @NonNull
  public final TextView tvMaximumDeliveryInfo;

  /**
   * Stores the eight views as given without checks; bind is the path that makes sure none is null,
   * so a direct caller must make sure of that too.
   */
  public LayoutFixedDeliveryFeeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFixedDeliveryCloseMain, @NonNull ImageView ivFixedDeliveryCloseMaximum,
      @NonNull ConstraintLayout maximumDiscountContainer,
      @NonNull DeliveryProgressBarView progressCarIndicator,
      @NonNull ConstraintLayout stepDiscountContainer, @NonNull TextView tvFixedDeliveryInfo,
      @NonNull TextView tvMaximumDeliveryInfo) {
    this.rootView = rootView;
    this.ivFixedDeliveryCloseMain = ivFixedDeliveryCloseMain;
    this.ivFixedDeliveryCloseMaximum = ivFixedDeliveryCloseMaximum;
    this.maximumDiscountContainer = maximumDiscountContainer;
    this.progressCarIndicator = progressCarIndicator;
    this.stepDiscountContainer = stepDiscountContainer;
    this.tvFixedDeliveryInfo = tvFixedDeliveryInfo;
    this.tvMaximumDeliveryInfo = tvMaximumDeliveryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the root is attached at most once; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_fixed_delivery_fee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Seven lookups run in the order written; e.g. if only tvMaximumDeliveryInfo is absent, the
    // first six succeed, id ends as R.id.tvMaximumDeliveryInfo, and the error names that view.
    missingId: {
      id = R.id.ivFixedDeliveryCloseMain;
      ImageView ivFixedDeliveryCloseMain = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedDeliveryCloseMain == null) {
        break missingId;
      }

      id = R.id.ivFixedDeliveryCloseMaximum;
      ImageView ivFixedDeliveryCloseMaximum = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedDeliveryCloseMaximum == null) {
        break missingId;
      }

      id = R.id.maximumDiscountContainer;
      // The result type of findChildViewById is taken from the variable, so a view that has this
      // id but a different class fails with ClassCastException, not with the missing-view error.
      ConstraintLayout maximumDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscountContainer == null) {
        break missingId;
      }

      id = R.id.progressCarIndicator;
      // The custom DeliveryProgressBarView is found in the same way as the platform views; the
      // same cast rule applies to it.
      DeliveryProgressBarView progressCarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressCarIndicator == null) {
        break missingId;
      }

      id = R.id.stepDiscountContainer;
      ConstraintLayout stepDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepDiscountContainer == null) {
        break missingId;
      }

      id = R.id.tvFixedDeliveryInfo;
      TextView tvFixedDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvMaximumDeliveryInfo;
      TextView tvMaximumDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDeliveryInfo == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null; casting rootView to ConstraintLayout fails
      // if the layout root has another type.
      return new LayoutFixedDeliveryFeeViewBinding((ConstraintLayout) rootView,
          ivFixedDeliveryCloseMain, ivFixedDeliveryCloseMaximum, maximumDiscountContainer,
          progressCarIndicator, stepDiscountContainer, tvFixedDeliveryInfo, tvMaximumDeliveryInfo);
    }
    // Runs only after a break, so id is always the lookup that returned null, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
