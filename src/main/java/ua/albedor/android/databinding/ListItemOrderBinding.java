/*
 * Binds the order list item. inflate turns the order layout into a view tree, can add it to a
 * parent, and passes it to bind, which fetches sixteen named children by id and stores them with
 * the root in final fields. One child, layoutDetails, is not kept as a raw view but is wrapped in
 * its own nested binding, so callers reach the detail block's views through that object. bind
 * checks the children in a fixed order and stops at the first missing one, turning its id into a
 * resource name for the exception message.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.AddToCartButton;
import ua.albedor.android.presentation.ui.view.OrderProductsView;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddToCartButton btnAddItemsToCart;

  @NonNull
  public final ConstraintLayout flPrice;

  @NonNull
  public final ConstraintLayout flStatus;

  /**
   * Holds a binding built in bind from the child found under R.id.layoutDetails, not the child
   * view itself.
   */
  @NonNull
  public final ListItemOrderDetailBinding layoutDetails;

  @NonNull
  public final LinearLayout llCartButtons;

  @NonNull
  public final LinearLayout llDetailBlock;

  @NonNull
  public final OrderProductsView recommendationProductsView;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeslot;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvRateOrder;

  @NonNull
  public final AppCompatTextView tvStatusColor;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  public ListItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToCartButton btnAddItemsToCart, @NonNull ConstraintLayout flPrice,
      @NonNull ConstraintLayout flStatus, @NonNull ListItemOrderDetailBinding layoutDetails,
      @NonNull LinearLayout llCartButtons, @NonNull LinearLayout llDetailBlock,
      @NonNull OrderProductsView recommendationProductsView,
      @NonNull AppCompatTextView tvDeliveryAddress, @NonNull AppCompatTextView tvDeliveryTimeslot,
      @NonNull AppCompatTextView tvDeliveryType, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvRateOrder, @NonNull AppCompatTextView tvStatusColor,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.btnAddItemsToCart = btnAddItemsToCart;
    this.flPrice = flPrice;
    this.flStatus = flStatus;
    this.layoutDetails = layoutDetails;
    this.llCartButtons = llCartButtons;
    this.llDetailBlock = llDetailBlock;
    this.recommendationProductsView = recommendationProductsView;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTimeslot = tvDeliveryTimeslot;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvRateOrder = tvRateOrder;
    this.tvStatusColor = tvStatusColor;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for root, and
    // false keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    // Attaching is done separately so both cases share one inflate call. A true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child of an already-inflated list_item_order tree. rootView must be a
   * ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // For example, if tvPrice and tvRateOrder are both absent, the block stops at tvPrice and
    // tvRateOrder is never searched.
    missingId: {
      id = R.id.btnAddItemsToCart;
      AddToCartButton btnAddItemsToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItemsToCart == null) {
        break missingId;
      }

      id = R.id.flPrice;
      ConstraintLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.flStatus;
      ConstraintLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      // Found as a plain View and then handed straight to ListItemOrderDetailBinding.bind. Any
      // failure inside that nested bind therefore surfaces before the later ids are looked up.
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      ListItemOrderDetailBinding binding_layoutDetails = ListItemOrderDetailBinding.bind(layoutDetails);

      id = R.id.llCartButtons;
      LinearLayout llCartButtons = ViewBindings.findChildViewById(rootView, id);
      if (llCartButtons == null) {
        break missingId;
      }

      id = R.id.llDetailBlock;
      LinearLayout llDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBlock == null) {
        break missingId;
      }

      id = R.id.recommendationProductsView;
      OrderProductsView recommendationProductsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductsView == null) {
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

      id = R.id.tvDeliveryType;
      AppCompatTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRateOrder;
      TextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOrder == null) {
        break missingId;
      }

      id = R.id.tvStatusColor;
      AppCompatTextView tvStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusColor == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new ListItemOrderBinding((ConstraintLayout) rootView, btnAddItemsToCart, flPrice,
          flStatus, binding_layoutDetails, llCartButtons, llDetailBlock, recommendationProductsView,
          tvDeliveryAddress, tvDeliveryTimeslot, tvDeliveryType, tvOrderNumber, tvPaymentMethod,
          tvPrice, tvRateOrder, tvStatusColor, verificationCodeView);
    }
    // getResourceName gives the package-qualified name, such as ua.albedor.android:id/tvPrice, so
    // the message shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
