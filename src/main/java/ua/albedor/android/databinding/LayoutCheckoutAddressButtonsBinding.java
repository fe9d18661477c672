/*
 * Binds the checkout address buttons layout: three Buttons for apartment, house and office, plus a
 * FrameLayout named pickupSelector, under a ConstraintLayout root. Either inflate overload funnels
 * into bind. bind finds the four children in that order and builds the binding, or throws a
 * NullPointerException naming the first missing ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCheckoutAddressButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApartment;

  @NonNull
  public final Button btnHouse;

  @NonNull
  public final Button btnOffice;

  /**
   * A child found by its own ID, not the root.
   */
  @NonNull
  public final FrameLayout pickupSelector;

  public LayoutCheckoutAddressButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApartment, @NonNull Button btnHouse, @NonNull Button btnOffice,
      @NonNull FrameLayout pickupSelector) {
    this.rootView = rootView;
    this.btnApartment = btnApartment;
    this.btnHouse = btnHouse;
    this.btnOffice = btnOffice;
    this.pickupSelector = pickupSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutAddressButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutAddressButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params to the inflated root. It must be non-null
    // whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_checkout_address_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutAddressButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before its null check, so the error path always reports the lookup
    // that just failed.
    missingId: {
      id = R.id.btnApartment;
      Button btnApartment = ViewBindings.findChildViewById(rootView, id);
      if (btnApartment == null) {
        break missingId;
      }

      id = R.id.btnHouse;
      Button btnHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnHouse == null) {
        break missingId;
      }

      id = R.id.btnOffice;
      Button btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

      id = R.id.pickupSelector;
      FrameLayout pickupSelector = ViewBindings.findChildViewById(rootView, id);
      if (pickupSelector == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, and a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new LayoutCheckoutAddressButtonsBinding((ConstraintLayout) rootView, btnApartment,
          btnHouse, btnOffice, pickupSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
