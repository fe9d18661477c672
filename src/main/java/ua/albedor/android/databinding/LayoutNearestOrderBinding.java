/*
 * Binds the nearest-order card: a LinearLayoutCompat root whose fourteen required children include
 * action texts, status containers, delivery-detail texts and two custom views, OrderStateView and
 * VerificationCodeView. Both inflate overloads build layout_nearest_order and delegate to bind.
 * bind resolves each child by id in a fixed order and builds the binding only if every lookup
 * succeeds. A binding therefore holds non-null references that all come from the tree passed to
 * bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderStateView;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

public final class LayoutNearestOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addToOrder;

  @NonNull
  public final LinearLayoutCompat buttonNearestLayout;

  @NonNull
  public final TextView editOrder;

  @NonNull
  public final ConstraintLayout flStatus;

  @NonNull
  public final ImageView ivWaitForPayment;

  @NonNull
  public final LinearLayout llDetailBlock;

  /**
   * Holds the view bind finds under R.id.orderStatusView; a view of another class at that id would
   * fail the cast in bind rather than be stored here.
   */
  @NonNull
  public final OrderStateView orderStatusView;

  @NonNull
  public final TextView payOrder;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeslot;

  @NonNull
  public final AppCompatTextView tvDeliveryTypeLastOrder;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvStatusColorLastOrder;

  /**
   * As with orderStatusView, the view at R.id.verificationCodeView must be a VerificationCodeView
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Parameters are positional and many share a type, three TextViews and five AppCompatTextViews,
   * so swapping tvDeliveryAddress with tvDeliveryTimeslot would still compile but bind each field
   * to the wrong view.
   */
  public LayoutNearestOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addToOrder, @NonNull LinearLayoutCompat buttonNearestLayout,
      @NonNull TextView editOrder, @NonNull ConstraintLayout flStatus,
      @NonNull ImageView ivWaitForPayment, @NonNull LinearLayout llDetailBlock,
      @NonNull OrderStateView orderStatusView, @NonNull TextView payOrder,
      @NonNull AppCompatTextView tvDeliveryAddress, @NonNull AppCompatTextView tvDeliveryTimeslot,
      @NonNull AppCompatTextView tvDeliveryTypeLastOrder, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvStatusColorLastOrder,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.addToOrder = addToOrder;
    this.buttonNearestLayout = buttonNearestLayout;
    this.editOrder = editOrder;
    this.flStatus = flStatus;
    this.ivWaitForPayment = ivWaitForPayment;
    this.llDetailBlock = llDetailBlock;
    this.orderStatusView = orderStatusView;
    this.payOrder = payOrder;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTimeslot = tvDeliveryTimeslot;
    this.tvDeliveryTypeLastOrder = tvDeliveryTypeLastOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatusColorLastOrder = tvStatusColorLastOrder;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the layout params the inflater can build without a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose so attachment happens once, below; attachToParent
    // true also requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_nearest_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearestOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids in snake case map to camelCase fields: add_to_order to addToOrder, button_nearest_layout
    // to buttonNearestLayout, edit_order to editOrder and pay_order to payOrder, so renaming an id
    // in the layout changes the R.id constant used here.
    missingId: {
      id = R.id.add_to_order;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere on
      // screen is never picked up.
      TextView addToOrder = ViewBindings.findChildViewById(rootView, id);
      if (addToOrder == null) {
        break missingId;
      }

      id = R.id.button_nearest_layout;
      LinearLayoutCompat buttonNearestLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonNearestLayout == null) {
        break missingId;
      }

      id = R.id.edit_order;
      TextView editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
        break missingId;
      }

      id = R.id.flStatus;
      ConstraintLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ivWaitForPayment;
      ImageView ivWaitForPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitForPayment == null) {
        break missingId;
      }

      id = R.id.llDetailBlock;
      LinearLayout llDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBlock == null) {
        break missingId;
      }

      // Each block sets id before its lookup; if orderStatusView is the first null result, id
      // equals R.id.orderStatusView when control reaches the throw.
      id = R.id.orderStatusView;
      OrderStateView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.pay_order;
      TextView payOrder = ViewBindings.findChildViewById(rootView, id);
      if (payOrder == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      AppCompatTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimeslot;
      AppCompatTextView tvDeliveryTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeslot == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTypeLastOrder;
      AppCompatTextView tvDeliveryTypeLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTypeLastOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvStatusColorLastOrder;
      AppCompatTextView tvStatusColorLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusColorLastOrder == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; buttonNearestLayout has the same type but is a
      // separate child found by its own id.
      return new LayoutNearestOrderBinding((LinearLayoutCompat) rootView, addToOrder,
          buttonNearestLayout, editOrder, flStatus, ivWaitForPayment, llDetailBlock, orderStatusView,
          payOrder, tvDeliveryAddress, tvDeliveryTimeslot, tvDeliveryTypeLastOrder, tvOrderNumber,
          tvStatusColorLastOrder, verificationCodeView);
    }
    // Only a break from the block leads here, and the message names the first id in lookup order
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
