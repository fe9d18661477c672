/*
 * Holds direct references to the views of the cart's bottom price layout so callers can reach them
 * without repeated id lookups. A binding is made through inflate, which builds the view tree from
 * R.layout.layout_cart_bottom_price, optionally adds it to a parent and then hands the tree to
 * bind; bind can also be called on a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order, stops at the first one that is absent and throws, and otherwise passes all views to
 * the constructor. Every field is final, so one instance stays tied to the single tree it was
 * built from.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FieldHelperView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot without knowing this
 * layout's concrete fields.
 */
public final class LayoutCartBottomPriceBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tree; bind stores the same object here and in
   * llCartBottomContainer, so the two fields always refer to one view when the binding comes from
   * bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnPromoCodeEdit;

  @NonNull
  public final AppCompatTextView btnTipsEdit;

  /**
   * The divider fields are typed as plain View, so bind accepts a view of any class under these
   * ids and only checks that one exists.
   */
  @NonNull
  public final View deliveryOffersThin;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOffersEnd;

  @NonNull
  public final View dividerPacking;

  @NonNull
  public final View dividerPromocode;

  @NonNull
  public final View dividerPromocodeThin;

  @NonNull
  public final View dividerTipsEnd;

  /**
   * The only field typed to a class from this app's own package; bind requires the view with this
   * id to be that class or a subclass of it.
   */
  @NonNull
  public final FieldHelperView fieldHelperView;

  @NonNull
  public final ConstraintLayout flAlcoholPrice;

  @NonNull
  public final ConstraintLayout flDeliveryPrice;

  @NonNull
  public final ConstraintLayout flGoodsPrice;

  @NonNull
  public final ConstraintLayout flOffers;

  @NonNull
  public final FrameLayout flOverWeightPrice;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final ConstraintLayout holderPacking;

  @NonNull
  public final ConstraintLayout holderPromocode;

  @NonNull
  public final ConstraintLayout holderTips;

  /**
   * Declared as ImageView rather than AppCompatImageView, so any ImageView subclass under this id
   * satisfies bind, unlike ivPacking, ivPromoCode and ivTips.
   */
  @NonNull
  public final ImageView ivNewPostDeliveryInfo;

  @NonNull
  public final ImageView ivOffersAmountInfo;

  @NonNull
  public final AppCompatImageView ivPacking;

  @NonNull
  public final AppCompatImageView ivPromoCode;

  @NonNull
  public final ImageView ivServiceFeeInfo;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LinearLayout llBagNotice;

  /**
   * Not found by id: bind fills it with the root itself, so it cannot fail the missing-view check
   * and is the same instance as rootView.
   */
  @NonNull
  public final LinearLayout llCartBottomContainer;

  @NonNull
  public final ConstraintLayout llHolderPacking;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final ConstraintLayout serviceFee;

  @NonNull
  public final AppCompatTextView tvAlcoholPrice;

  @NonNull
  public final AppCompatTextView tvAlcoholTittle;

  @NonNull
  public final TextView tvApplyOffers;

  @NonNull
  public final AppCompatTextView tvCartWeight;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPriceTittle;

  @NonNull
  public final AppCompatTextView tvOffersAmount;

  @NonNull
  public final AppCompatTextView tvOffersTitle;

  @NonNull
  public final AppCompatTextView tvOverWeightPrice;

  @NonNull
  public final AppCompatTextView tvPackingTitle;

  @NonNull
  public final AppCompatTextView tvPackingType;

  @NonNull
  public final AppCompatTextView tvPromoCodeDetails;

  @NonNull
  public final AppCompatTextView tvPromoCodeTitle;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvServiceFeePrice;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTipsDetails;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Stores the references it is given without checking them; the non-null guarantee on the fields
   * comes from bind, which reaches this constructor only after every lookup has returned a view.
   */
  public LayoutCartBottomPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnPromoCodeEdit, @NonNull AppCompatTextView btnTipsEdit,
      @NonNull View deliveryOffersThin, @NonNull View divider, @NonNull View dividerOffersEnd,
      @NonNull View dividerPacking, @NonNull View dividerPromocode,
      @NonNull View dividerPromocodeThin, @NonNull View dividerTipsEnd,
      @NonNull FieldHelperView fieldHelperView, @NonNull ConstraintLayout flAlcoholPrice,
      @NonNull ConstraintLayout flDeliveryPrice, @NonNull ConstraintLayout flGoodsPrice,
      @NonNull ConstraintLayout flOffers, @NonNull FrameLayout flOverWeightPrice,
      @NonNull FrameLayout flTips, @NonNull FrameLayout flTotalPrice,
      @NonNull ConstraintLayout holderPacking, @NonNull ConstraintLayout holderPromocode,
      @NonNull ConstraintLayout holderTips, @NonNull ImageView ivNewPostDeliveryInfo,
      @NonNull ImageView ivOffersAmountInfo, @NonNull AppCompatImageView ivPacking,
      @NonNull AppCompatImageView ivPromoCode, @NonNull ImageView ivServiceFeeInfo,
      @NonNull AppCompatImageView ivTips, @NonNull LinearLayout llBagNotice,
      @NonNull LinearLayout llCartBottomContainer, @NonNull ConstraintLayout llHolderPacking,
      @NonNull TextView noticeTV, @NonNull ConstraintLayout serviceFee,
      @NonNull AppCompatTextView tvAlcoholPrice, @NonNull AppCompatTextView tvAlcoholTittle,
      @NonNull TextView tvApplyOffers, @NonNull AppCompatTextView tvCartWeight,
      @NonNull AppCompatTextView tvDeliveryPrice, @NonNull AppCompatTextView tvDeliveryTitle,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsPriceTittle,
      @NonNull AppCompatTextView tvOffersAmount, @NonNull AppCompatTextView tvOffersTitle,
      @NonNull AppCompatTextView tvOverWeightPrice, @NonNull AppCompatTextView tvPackingTitle,
      @NonNull AppCompatTextView tvPackingType, @NonNull AppCompatTextView tvPromoCodeDetails,
      @NonNull AppCompatTextView tvPromoCodeTitle, @NonNull AppCompatTextView tvServiceFee,
      @NonNull AppCompatTextView tvServiceFeePrice, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTipsDetails, @NonNull AppCompatTextView tvTipsTitle,
      @NonNull AppCompatTextView tvTotalPrice) {
    // Plain reference assignments, so each field aliases a view that still lives in the hierarchy
    // under rootView; nothing is copied or detached.
    this.rootView = rootView;
    this.btnPromoCodeEdit = btnPromoCodeEdit;
    this.btnTipsEdit = btnTipsEdit;
    this.deliveryOffersThin = deliveryOffersThin;
    this.divider = divider;
    this.dividerOffersEnd = dividerOffersEnd;
    this.dividerPacking = dividerPacking;
    this.dividerPromocode = dividerPromocode;
    this.dividerPromocodeThin = dividerPromocodeThin;
    this.dividerTipsEnd = dividerTipsEnd;
    this.fieldHelperView = fieldHelperView;
    this.flAlcoholPrice = flAlcoholPrice;
    this.flDeliveryPrice = flDeliveryPrice;
    this.flGoodsPrice = flGoodsPrice;
    this.flOffers = flOffers;
    this.flOverWeightPrice = flOverWeightPrice;
    this.flTips = flTips;
    this.flTotalPrice = flTotalPrice;
    this.holderPacking = holderPacking;
    this.holderPromocode = holderPromocode;
    this.holderTips = holderTips;
    this.ivNewPostDeliveryInfo = ivNewPostDeliveryInfo;
    this.ivOffersAmountInfo = ivOffersAmountInfo;
    this.ivPacking = ivPacking;
    this.ivPromoCode = ivPromoCode;
    this.ivServiceFeeInfo = ivServiceFeeInfo;
    this.ivTips = ivTips;
    this.llBagNotice = llBagNotice;
    this.llCartBottomContainer = llCartBottomContainer;
    this.llHolderPacking = llHolderPacking;
    this.noticeTV = noticeTV;
    this.serviceFee = serviceFee;
    this.tvAlcoholPrice = tvAlcoholPrice;
    this.tvAlcoholTittle = tvAlcoholTittle;
    this.tvApplyOffers = tvApplyOffers;
    this.tvCartWeight = tvCartWeight;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTittle = tvGoodsPriceTittle;
    this.tvOffersAmount = tvOffersAmount;
    this.tvOffersTitle = tvOffersTitle;
    this.tvOverWeightPrice = tvOverWeightPrice;
    this.tvPackingTitle = tvPackingTitle;
    this.tvPackingType = tvPackingType;
    this.tvPromoCodeDetails = tvPromoCodeDetails;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeePrice = tvServiceFeePrice;
    this.tvTips = tvTips;
    this.tvTipsDetails = tvTipsDetails;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view stored at construction; it is not looked up again, so later changes to the
    // tree do not change what this returns.
    return rootView;
  }

  @NonNull
  public static LayoutCartBottomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so attachToParent is fixed to false and the three-argument method never
    // reaches addView on this path; without a parent, LayoutInflater also sets no LayoutParams on
    // the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static LayoutCartBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when asked to attach: the parent is still
    // passed so LayoutInflater can build LayoutParams from it, but the returned view is then the
    // layout's own root rather than the parent, which bind needs in order to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_cart_bottom_price, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // All validation happens in bind; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; rootView must be a LinearLayout, since it is cast
   * to that type, and must hold every required id among its descendants. Each call returns a new
   * instance, so binding the same tree twice gives two bindings over the same views.
   */
  @NonNull
  public static LayoutCartBottomPriceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so when a break happens it names the
      // lookup that just failed; if several views are absent, only the first in this order is
      // reported.
      id = R.id.btnPromoCodeEdit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match in child order if an id occurs more than once. The
      // local's declared type sets the expected class: a view with this id but of an unrelated
      // type throws ClassCastException at this assignment instead of giving null.
      AppCompatTextView btnPromoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeEdit == null) {
        break missingId;
      }

      id = R.id.btnTipsEdit;
      AppCompatTextView btnTipsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnTipsEdit == null) {
        break missingId;
      }

      id = R.id.deliveryOffersThin;
      View deliveryOffersThin = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOffersThin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerOffersEnd;
      View dividerOffersEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerOffersEnd == null) {
        break missingId;
      }

      id = R.id.dividerPacking;
      View dividerPacking = ViewBindings.findChildViewById(rootView, id);
      if (dividerPacking == null) {
        break missingId;
      }

      id = R.id.dividerPromocode;
      View dividerPromocode = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromocode == null) {
        break missingId;
      }

      id = R.id.dividerPromocodeThin;
      View dividerPromocodeThin = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromocodeThin == null) {
        break missingId;
      }

      id = R.id.dividerTipsEnd;
      View dividerTipsEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerTipsEnd == null) {
        break missingId;
      }

      id = R.id.fieldHelperView;
      // The layout must declare this id as FieldHelperView or a subclass of it; a plain View under
      // this id would fail the implicit cast on assignment rather than the null check.
      FieldHelperView fieldHelperView = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelperView == null) {
        break missingId;
      }

      id = R.id.flAlcoholPrice;
      ConstraintLayout flAlcoholPrice = ViewBindings.findChildViewById(rootView, id);
      if (flAlcoholPrice == null) {
        break missingId;
      }

      id = R.id.flDeliveryPrice;
      ConstraintLayout flDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (flDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.flGoodsPrice;
      ConstraintLayout flGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsPrice == null) {
        break missingId;
      }

      id = R.id.flOffers;
      ConstraintLayout flOffers = ViewBindings.findChildViewById(rootView, id);
      if (flOffers == null) {
        break missingId;
      }

      id = R.id.flOverWeightPrice;
      FrameLayout flOverWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flOverWeightPrice == null) {
        break missingId;
      }

      id = R.id.flTips;
      FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.flTotalPrice;
      FrameLayout flTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flTotalPrice == null) {
        break missingId;
      }

      id = R.id.holderPacking;
      ConstraintLayout holderPacking = ViewBindings.findChildViewById(rootView, id);
      if (holderPacking == null) {
        break missingId;
      }

      id = R.id.holderPromocode;
      ConstraintLayout holderPromocode = ViewBindings.findChildViewById(rootView, id);
      if (holderPromocode == null) {
        break missingId;
      }

      id = R.id.holderTips;
      ConstraintLayout holderTips = ViewBindings.findChildViewById(rootView, id);
      if (holderTips == null) {
        break missingId;
      }

      id = R.id.ivNewPostDeliveryInfo;
      ImageView ivNewPostDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPostDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ivOffersAmountInfo;
      ImageView ivOffersAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersAmountInfo == null) {
        break missingId;
      }

      id = R.id.ivPacking;
      AppCompatImageView ivPacking = ViewBindings.findChildViewById(rootView, id);
      if (ivPacking == null) {
        break missingId;
      }

      id = R.id.ivPromoCode;
      AppCompatImageView ivPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCode == null) {
        break missingId;
      }

      id = R.id.ivServiceFeeInfo;
      ImageView ivServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llBagNotice;
      LinearLayout llBagNotice = ViewBindings.findChildViewById(rootView, id);
      if (llBagNotice == null) {
        break missingId;
      }

      // The root is used as the container directly, with no id lookup and no null check; a root
      // that is not a LinearLayout throws ClassCastException here, after every lookup up to
      // llBagNotice has already succeeded.
      LinearLayout llCartBottomContainer = (LinearLayout) rootView;

      id = R.id.llHolderPacking;
      ConstraintLayout llHolderPacking = ViewBindings.findChildViewById(rootView, id);
      if (llHolderPacking == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      ConstraintLayout serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.tvAlcoholPrice;
      AppCompatTextView tvAlcoholPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholPrice == null) {
        break missingId;
      }

      id = R.id.tvAlcoholTittle;
      AppCompatTextView tvAlcoholTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholTittle == null) {
        break missingId;
      }

      id = R.id.tvApplyOffers;
      TextView tvApplyOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOffers == null) {
        break missingId;
      }

      id = R.id.tvCartWeight;
      AppCompatTextView tvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      AppCompatTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      AppCompatTextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceTittle;
      AppCompatTextView tvGoodsPriceTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTittle == null) {
        break missingId;
      }

      id = R.id.tvOffersAmount;
      AppCompatTextView tvOffersAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersAmount == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      AppCompatTextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvOverWeightPrice;
      AppCompatTextView tvOverWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverWeightPrice == null) {
        break missingId;
      }

      id = R.id.tvPackingTitle;
      AppCompatTextView tvPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTitle == null) {
        break missingId;
      }

      id = R.id.tvPackingType;
      AppCompatTextView tvPackingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingType == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeDetails;
      AppCompatTextView tvPromoCodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDetails == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      AppCompatTextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeePrice;
      AppCompatTextView tvServiceFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeePrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsDetails;
      AppCompatTextView tvTipsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDetails == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every id-based local is non-null, so the constructor below
      // never receives a null view.
      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Casts rootView again for the rootView parameter, so it and llCartBottomContainer are the
      // same object. Arguments must follow the constructor's parameter order exactly: many
      // neighbouring parameters share a type, so a swapped pair would still compile and bind the
      // wrong view.
      return new LayoutCartBottomPriceBinding((LinearLayout) rootView, btnPromoCodeEdit,
          btnTipsEdit, deliveryOffersThin, divider, dividerOffersEnd, dividerPacking,
          dividerPromocode, dividerPromocodeThin, dividerTipsEnd, fieldHelperView, flAlcoholPrice,
          flDeliveryPrice, flGoodsPrice, flOffers, flOverWeightPrice, flTips, flTotalPrice,
          holderPacking, holderPromocode, holderTips, ivNewPostDeliveryInfo, ivOffersAmountInfo,
          ivPacking, ivPromoCode, ivServiceFeeInfo, ivTips, llBagNotice, llCartBottomContainer,
          llHolderPacking, noticeTV, serviceFee, tvAlcoholPrice, tvAlcoholTittle, tvApplyOffers,
          tvCartWeight, tvDeliveryPrice, tvDeliveryTitle, tvGoodsPrice, tvGoodsPriceTittle,
          tvOffersAmount, tvOffersTitle, tvOverWeightPrice, tvPackingTitle, tvPackingType,
          tvPromoCodeDetails, tvPromoCodeTitle, tvServiceFee, tvServiceFeePrice, tvTips,
          tvTipsDetails, tvTipsTitle, tvTotalPrice);
    }
    // Only a break reaches this point, since a full pass through the labeled block ends in the
    // return above; getResourceName turns the numeric id into its package, type and name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // ua.albedor.android:id/tvTips" when tvTips is absent. A layout variant that drops any of these
    // children therefore fails here at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
