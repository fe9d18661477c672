/*
 * Binds a bottom bar layout to typed fields for its seven child views. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id and stops at the first absent one
 * with an error naming it. Otherwise it hands the children and the root to a constructor that only
 * stores them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView;
import ua.albedor.android.presentation.ui.view.service_fee.ServiceFeeView;

/**
 * Typed references to the views of layout_cart_bottom_bar_with_service_fee. Every field is
 * non-null once bind returns.
 */
public final class LayoutCartBottomBarWithServiceFeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCloseCart;

  @NonNull
  public final AppCompatButton btnConfirmCheckout;

  /**
   * A custom view class. The lookup in bind yields it only if the view under this id has that
   * class; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final FixedDeliveryFeeView llFixedDeliveryFee;

  @NonNull
  public final ServiceFeeView llServiceFee;

  @NonNull
  public final TextView tvBtnPrice;

  /**
   * Stores arguments without null or type checks; only bind guarantees that each one was found and
   * is non-null.
   */
  public LayoutCartBottomBarWithServiceFeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckout, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatButton btnCloseCart, @NonNull AppCompatButton btnConfirmCheckout,
      @NonNull FixedDeliveryFeeView llFixedDeliveryFee, @NonNull ServiceFeeView llServiceFee,
      @NonNull TextView tvBtnPrice) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnClose = btnClose;
    this.btnCloseCart = btnCloseCart;
    this.btnConfirmCheckout = btnConfirmCheckout;
    this.llFixedDeliveryFee = llFixedDeliveryFee;
    this.llServiceFee = llServiceFee;
    this.tvBtnPrice = tvBtnPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not applied, and whoever adds the root
   * to a container must give it layout params.
   */
  @NonNull
  public static LayoutCartBottomBarWithServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBottomBarWithServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_cart_bottom_bar_with_service_fee, parent, false);
    // The root is added before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with btnCheckout, btnClose and btnCloseCart found but btnConfirmCheckout absent, id
   * is R.id.btnConfirmCheckout at the break and the message names it. The three views after it are
   * never searched.
   */
  @NonNull
  public static LayoutCartBottomBarWithServiceFeeBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.btnCheckout;
      LinearLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseCart;
      AppCompatButton btnCloseCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCart == null) {
        break missingId;
      }

      id = R.id.btnConfirmCheckout;
      AppCompatButton btnConfirmCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCheckout == null) {
        break missingId;
      }

      id = R.id.llFixedDeliveryFee;
      FixedDeliveryFeeView llFixedDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (llFixedDeliveryFee == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      ServiceFeeView llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      TextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast here throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutCartBottomBarWithServiceFeeBinding((LinearLayout) rootView, btnCheckout,
          btnClose, btnCloseCart, btnConfirmCheckout, llFixedDeliveryFee, llServiceFee, tvBtnPrice);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException rather than a dedicated type, so code
    // that catches failures by type must catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
