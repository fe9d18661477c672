/*
 * Holds typed references to the views of the order-detail list item, so callers can fill texts and
 * icons without repeating id lookups. Callers either go through inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and wraps the four divider views in their own divider bindings before handing
 * everything to the constructor. The first missing view aborts with a NullPointerException naming
 * its id. Every reference is final, so the set of views is fixed once the binding exists.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Five sections (change goods, contacts, location, payment, time slot) each contribute a holder,
 * an icon, a title and a description, and four dividers sit between them.
 */
public final class ListItemOrderDetailBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; bind requires it to be a LinearLayout and casts it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Dividers are held as divider bindings rather than raw views; bind builds each one by passing
   * the found child view to LayoutDividerWithLeftMarginBinding.bind.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider1;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider2;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider3;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider4;

  @NonNull
  public final ConstraintLayout holderChangeGoods;

  @NonNull
  public final ConstraintLayout holderContacts;

  @NonNull
  public final ConstraintLayout holderLocation;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final ConstraintLayout holderTimeSlot;

  @NonNull
  public final AppCompatImageView ivChangeGoods;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivTimeSlot;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llFullDetailsBlock;

  @NonNull
  public final AppCompatTextView tvChangeGoodsDescription;

  @NonNull
  public final AppCompatTextView tvChangeGoodsTitle;

  @NonNull
  public final AppCompatTextView tvContactsDescription;

  @NonNull
  public final AppCompatTextView tvContactsTitle;

  @NonNull
  public final AppCompatTextView tvLocationDescription;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvPaymentDescription;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvTimeSlotDescription;

  @NonNull
  public final AppCompatTextView tvTimeslotTitle;

  /**
   * Only stores the references and checks none of them, so calling it directly skips the
   * missing-view checks that bind performs.
   */
  public ListItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDividerWithLeftMarginBinding divider1,
      @NonNull LayoutDividerWithLeftMarginBinding divider2,
      @NonNull LayoutDividerWithLeftMarginBinding divider3,
      @NonNull LayoutDividerWithLeftMarginBinding divider4,
      @NonNull ConstraintLayout holderChangeGoods, @NonNull ConstraintLayout holderContacts,
      @NonNull ConstraintLayout holderLocation, @NonNull ConstraintLayout holderPayment,
      @NonNull ConstraintLayout holderTimeSlot, @NonNull AppCompatImageView ivChangeGoods,
      @NonNull AppCompatImageView ivContacts, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivPayment, @NonNull AppCompatImageView ivTimeSlot,
      @NonNull LinearLayout llFullDetailsBlock,
      @NonNull AppCompatTextView tvChangeGoodsDescription,
      @NonNull AppCompatTextView tvChangeGoodsTitle,
      @NonNull AppCompatTextView tvContactsDescription, @NonNull AppCompatTextView tvContactsTitle,
      @NonNull AppCompatTextView tvLocationDescription, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvPaymentDescription, @NonNull AppCompatTextView tvPaymentTitle,
      @NonNull AppCompatTextView tvTimeSlotDescription, @NonNull AppCompatTextView tvTimeslotTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.holderChangeGoods = holderChangeGoods;
    this.holderContacts = holderContacts;
    this.holderLocation = holderLocation;
    this.holderPayment = holderPayment;
    this.holderTimeSlot = holderTimeSlot;
    this.ivChangeGoods = ivChangeGoods;
    this.ivContacts = ivContacts;
    this.ivLocation = ivLocation;
    this.ivPayment = ivPayment;
    this.ivTimeSlot = ivTimeSlot;
    this.llFullDetailsBlock = llFullDetailsBlock;
    this.tvChangeGoodsDescription = tvChangeGoodsDescription;
    this.tvChangeGoodsTitle = tvChangeGoodsTitle;
    this.tvContactsDescription = tvContactsDescription;
    this.tvContactsTitle = tvContactsTitle;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTimeSlotDescription = tvTimeSlotDescription;
    this.tvTimeslotTitle = tvTimeslotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so it returns the item root rather than the parent,
    // while the parent's layout parameters still apply to that root.
    View root = inflater.inflate(R.layout.list_item_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; parent must be non-null whenever attachToParent is true,
      // or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root and must contain every id checked below, in
   * field order.
   */
  @NonNull
  public static ListItemOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed; for
      // example, with divider1 found and divider2 absent, id holds R.id.divider2 when control
      // leaves the block.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Only the bare view is null-checked; the divider binding is then built from it before the
      // next id is tried.
      LayoutDividerWithLeftMarginBinding binding_divider1 = LayoutDividerWithLeftMarginBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider2 = LayoutDividerWithLeftMarginBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider3 = LayoutDividerWithLeftMarginBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider4 = LayoutDividerWithLeftMarginBinding.bind(divider4);

      // Holders, icons and texts are checked one at a time, and the first null stops the search,
      // so views after it are never looked up.
      id = R.id.holderChangeGoods;
      ConstraintLayout holderChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (holderChangeGoods == null) {
        break missingId;
      }

      id = R.id.holderContacts;
      ConstraintLayout holderContacts = ViewBindings.findChildViewById(rootView, id);
      if (holderContacts == null) {
        break missingId;
      }

      id = R.id.holderLocation;
      ConstraintLayout holderLocation = ViewBindings.findChildViewById(rootView, id);
      if (holderLocation == null) {
        break missingId;
      }

      id = R.id.holderPayment;
      ConstraintLayout holderPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderPayment == null) {
        break missingId;
      }

      id = R.id.holderTimeSlot;
      ConstraintLayout holderTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (holderTimeSlot == null) {
        break missingId;
      }

      id = R.id.ivChangeGoods;
      AppCompatImageView ivChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeGoods == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivTimeSlot;
      AppCompatImageView ivTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlot == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView, so this field,
      // being the root itself, is taken by casting; a root that is a ViewGroup but not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout llFullDetailsBlock = (LinearLayout) rootView;

      id = R.id.tvChangeGoodsDescription;
      AppCompatTextView tvChangeGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tvChangeGoodsTitle;
      AppCompatTextView tvChangeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvContactsDescription;
      AppCompatTextView tvContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDescription == null) {
        break missingId;
      }

      id = R.id.tvContactsTitle;
      AppCompatTextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      AppCompatTextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      AppCompatTextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      AppCompatTextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotDescription;
      AppCompatTextView tvTimeSlotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlotDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeslotTitle;
      AppCompatTextView tvTimeslotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and passed alongside
      // llFullDetailsBlock, so both fields refer to the same view.
      return new ListItemOrderDetailBinding((LinearLayout) rootView, binding_divider1, binding_divider2, binding_divider3, binding_divider4, holderChangeGoods, holderContacts, holderLocation, holderPayment, holderTimeSlot, ivChangeGoods, ivContacts, ivLocation, ivPayment, ivTimeSlot, llFullDetailsBlock, tvChangeGoodsDescription, tvChangeGoodsTitle, tvContactsDescription, tvContactsTitle, tvLocationDescription, tvLocationTitle, tvPaymentDescription, tvPaymentTitle, tvTimeSlotDescription, tvTimeslotTitle);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // In the divider2 example above, the message is this prefix followed by the resource name of
    // divider2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
