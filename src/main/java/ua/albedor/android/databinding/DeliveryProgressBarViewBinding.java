/*
 * Holds typed references to the views of layout delivery_progress_bar_view. inflate creates the
 * view tree, bind finds each required child by id, and the constructor stores the results in final
 * fields that callers read directly.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DeliveryProgressBarViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar deliveryProgressBar;

  /**
   * bind sets this to the same object as rootView, so both fields point at one RelativeLayout
   * rather than at a child.
   */
  @NonNull
  public final RelativeLayout flDeliveryProgressBar;

  @NonNull
  public final ImageView ivDeliveryCar;

  @NonNull
  public final ImageView ivDeliveryStepCar;

  public DeliveryProgressBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar deliveryProgressBar, @NonNull RelativeLayout flDeliveryProgressBar,
      @NonNull ImageView ivDeliveryCar, @NonNull ImageView ivDeliveryStepCar) {
    this.rootView = rootView;
    this.deliveryProgressBar = deliveryProgressBar;
    this.flDeliveryProgressBar = flDeliveryProgressBar;
    this.ivDeliveryCar = ivDeliveryCar;
    this.ivDeliveryStepCar = ivDeliveryStepCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
    // parent still supplies layout parameters, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.delivery_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProgressBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deliveryProgressBar;
      ProgressBar deliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgressBar == null) {
        break missingId;
      }

      // The layout's root is used here in place of a lookup, and the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout flDeliveryProgressBar = (RelativeLayout) rootView;

      id = R.id.ivDeliveryCar;
      ImageView ivDeliveryCar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCar == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStepCar;
      ImageView ivDeliveryStepCar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStepCar == null) {
        break missingId;
      }

      return new DeliveryProgressBarViewBinding((RelativeLayout) rootView, deliveryProgressBar,
          flDeliveryProgressBar, ivDeliveryCar, ivDeliveryStepCar);
    }
    // id still holds the lookup that failed, so the message names the first missing view; for
    // example, it names ivDeliveryCar when the progress bar was found but that image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
