/*
 * Wraps a delivery address field: two icons and two text views inside a ConstraintLayout root that
 * also serves as btnDeliveryAddress. bind takes the root as the button without any lookup, then
 * resolves ivMainArrow, ivPlacePin, tvDeliveryAddress and tvDeliveryType in that order, throwing
 * with the resource name of the first one absent. Both inflate overloads end in bind, so every
 * path checks the same four ids.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutAddressDarkFieldEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root view itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final AppCompatImageView ivMainArrow;

  @NonNull
  public final AppCompatImageView ivPlacePin;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryType;

  public LayoutAddressDarkFieldEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull AppCompatImageView ivMainArrow,
      @NonNull AppCompatImageView ivPlacePin, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryType) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.ivMainArrow = ivMainArrow;
    this.ivPlacePin = ivPlacePin;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryType = tvDeliveryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressDarkFieldEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDarkFieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_dark_field_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDarkFieldEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is left unassigned here. Definite assignment still holds because each break below
      // follows an assignment to id, and the root itself cannot be missing.
      ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

      // The lookups run in field order. If ivMainArrow and tvDeliveryType are both missing, only
      // R.id.ivMainArrow is reported, because the first break exits the block.
      id = R.id.ivMainArrow;
      AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainArrow == null) {
        break missingId;
      }

      id = R.id.ivPlacePin;
      AppCompatImageView ivPlacePin = ViewBindings.findChildViewById(rootView, id);
      if (ivPlacePin == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      return new LayoutAddressDarkFieldEditBinding((ConstraintLayout) rootView, btnDeliveryAddress,
          ivMainArrow, ivPlacePin, tvDeliveryAddress, tvDeliveryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
