/*
 * Binds the pickup-shop map panel: a ConstraintLayout root with a close-arrow image, a next
 * button, a divider, a shop logo image and two text fields. The inflate overloads build
 * layout_pickup_shop_map and pass the result to bind. bind resolves the six children in a fixed
 * order, returning a binding only when all are present and throwing on the first missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPickupShopMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An image view rather than a button, so taps are handled by whatever listener the caller sets
   * on it.
   */
  @NonNull
  public final AppCompatImageView btnCloseArrow;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Declared as plain View, so the view at R.id.divider can be of any widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivShopLogo;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTime;

  /**
   * btnCloseArrow and ivShopLogo share a type, as do tvShopAddress and tvShopTime, so their
   * argument positions must match these parameters.
   */
  public LayoutPickupShopMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseArrow, @NonNull AppCompatButton btnNext,
      @NonNull View divider, @NonNull AppCompatImageView ivShopLogo,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.btnCloseArrow = btnCloseArrow;
    this.btnNext = btnNext;
    this.divider = divider;
    this.ivShopLogo = ivShopLogo;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and addView below is the single attach step;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_pickup_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupShopMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both ivShopLogo and tvShopTime are missing, the exception names ivShopLogo because it is
    // looked up first.
    missingId: {
      id = R.id.btnCloseArrow;
      AppCompatImageView btnCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      AppCompatImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all six
      // children were found.
      return new LayoutPickupShopMapBinding((ConstraintLayout) rootView, btnCloseArrow, btnNext,
          divider, ivShopLogo, tvShopAddress, tvShopTime);
    }
    // getResourceName formats the failed id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
