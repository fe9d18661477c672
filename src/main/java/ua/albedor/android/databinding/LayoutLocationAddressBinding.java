/*
 * Binds the layout_location_address layout, whose root must be a ConstraintLayout holding
 * AppCompatImageView views with ids ivMainArrow and ivPlacePin and TextView views with ids
 * tvDeliveryAddress and tvDeliveryType. inflate inflates the layout detached, adds the root to the
 * given parent if asked, and delegates to bind; bind can also be called on a root inflated
 * elsewhere. bind checks the four ids in order and throws a NullPointerException with the resource
 * name of the first one not found.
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

public final class LayoutLocationAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Assigns the views unchecked; a caller building a binding directly has to pass the same root
   * for rootView and btnDeliveryAddress to match what bind produces.
   */
  public LayoutLocationAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnDeliveryAddress and rootView are the same object, taken by casting the root rather than
      // by an id lookup; a root of another type throws ClassCastException here, before any child
      // is looked up.
      ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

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

      return new LayoutLocationAddressBinding((ConstraintLayout) rootView, btnDeliveryAddress,
          ivMainArrow, ivPlacePin, tvDeliveryAddress, tvDeliveryType);
    }
    // Reached only through a break, while id still holds the failed lookup; for example, a layout
    // without tvDeliveryType reports that id after the three earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
