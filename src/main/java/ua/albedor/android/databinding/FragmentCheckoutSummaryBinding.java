/*
 * Holds typed references to the views of the checkout summary layout, so a screen can reach each
 * one without searching the tree again. Both inflate methods build the view tree from
 * R.layout.fragment_checkout_summary and pass its root to bind. bind finds each required child by
 * id, wraps each included sub-layout in its own binding object, and passes all of them to the
 * constructor. If a lookup fails, bind stops at the first missing id and throws with that resource
 * name, so no instance is ever built with an absent view. Apart from these final references the
 * object keeps no state, and getRoot gives the host the top RelativeLayout to display.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Immutable holder: every field is final and set once in the constructor, and the ViewBinding
 * contract is met by getRoot returning rootView.
 */
public final class FragmentCheckoutSummaryBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind obtains it by casting the view it
   * was given, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding, not a view: its own root is the included view that bind found under
   * R.id.bgDivider.
   */
  @NonNull
  public final ViewListItemDividerBinding bgDivider;

  /**
   * Nested binding built from the view found under R.id.bottomCart, so its inner views are reached
   * through this object rather than directly from the root.
   */
  @NonNull
  public final LayoutCartBottomPriceBinding bottomCart;

  /**
   * Nested binding for the view under R.id.btnCart, kept apart from btnCheckout, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final LayoutCartButtonBinding btnCart;

  /**
   * Each of the six sections below (change goods, contacts, location, payment, recipient, time
   * slot) has an AppCompatImageView ending in Edit and an AppCompatTextView ending in Fill, each
   * looked up under the id of the same name.
   */
  @NonNull
  public final AppCompatImageView btnChangeGoodsEdit;

  @NonNull
  public final AppCompatTextView btnChangeGoodsFill;

  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageView btnContactsEdit;

  @NonNull
  public final AppCompatTextView btnContactsFill;

  @NonNull
  public final AppCompatImageView btnLocationEdit;

  @NonNull
  public final AppCompatTextView btnLocationFill;

  @NonNull
  public final AppCompatImageView btnPaymentEdit;

  @NonNull
  public final AppCompatTextView btnPaymentFill;

  @NonNull
  public final AppCompatImageView btnRecipientEdit;

  @NonNull
  public final AppCompatTextView btnRecipientFill;

  @NonNull
  public final AppCompatImageView btnTimeSlotEdit;

  @NonNull
  public final AppCompatTextView btnTimeSlotFill;

  /**
   * All five dividers share one binding type, but bind calls its bind once per divider view, so
   * each field wraps a different view.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerAddress;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerContacts;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerGoods;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerPayment;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerTimeSlot;

  /**
   * A project view type; bind checks only that a view exists under R.id.etComment, and the
   * declared type is enforced by the cast on assignment there.
   */
  @NonNull
  public final CleanableEditText etComment;

  /**
   * The eight holder fields are ConstraintLayouts looked up by id like the other views; bind
   * checks only that each exists.
   */
  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final ConstraintLayout holderChangeGoods;

  @NonNull
  public final ConstraintLayout holderComment;

  @NonNull
  public final ConstraintLayout holderContacts;

  @NonNull
  public final ConstraintLayout holderLocation;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final ConstraintLayout holderRecipient;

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
  public final AppCompatImageView ivRecipient;

  @NonNull
  public final AppCompatImageView ivTimeSlot;

  /**
   * Nested binding over the view found under R.id.layoutLoadingFullscreen, the last include that
   * bind resolves.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  /**
   * Always the same object as rootView: bind casts the root it was given to RelativeLayout and
   * stores it here as well.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  /**
   * Looked up by id under the root like every other child, so it is a descendant of rootView, not
   * the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Both Space fields must be found for bind to succeed, even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceLocation;

  @NonNull
  public final Space spaceTimeSlot;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so the view under
   * R.id.tvBtnPrice needs only to be a TextView for the cast in bind to pass.
   */
  @NonNull
  public final TextView tvBtnPrice;

  @NonNull
  public final AppCompatTextView tvChangeGoodsDescription;

  @NonNull
  public final AppCompatTextView tvChangeGoodsTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContactsDescription;

  @NonNull
  public final AppCompatTextView tvContactsTitle;

  @NonNull
  public final AppCompatTextView tvLocationDescription;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvOrderDetailsDescription;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTitle;

  @NonNull
  public final AppCompatTextView tvRecipientDescription;

  @NonNull
  public final AppCompatTextView tvRecipientTitle;

  @NonNull
  public final AppCompatTextView tvTimeSlotDescription;

  /**
   * Looked up under R.id.tvTimeslotTitle with a lowercase s, and it is the last id bind checks.
   */
  @NonNull
  public final AppCompatTextView tvTimeslotTitle;

  public FragmentCheckoutSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewListItemDividerBinding bgDivider,
      @NonNull LayoutCartBottomPriceBinding bottomCart, @NonNull LayoutCartButtonBinding btnCart,
      @NonNull AppCompatImageView btnChangeGoodsEdit,
      @NonNull AppCompatTextView btnChangeGoodsFill, @NonNull LinearLayout btnCheckout,
      @NonNull ImageView btnClose, @NonNull AppCompatImageView btnContactsEdit,
      @NonNull AppCompatTextView btnContactsFill, @NonNull AppCompatImageView btnLocationEdit,
      @NonNull AppCompatTextView btnLocationFill, @NonNull AppCompatImageView btnPaymentEdit,
      @NonNull AppCompatTextView btnPaymentFill, @NonNull AppCompatImageView btnRecipientEdit,
      @NonNull AppCompatTextView btnRecipientFill, @NonNull AppCompatImageView btnTimeSlotEdit,
      @NonNull AppCompatTextView btnTimeSlotFill,
      @NonNull LayoutDividerWithLeftMarginBinding dividerAddress,
      @NonNull LayoutDividerWithLeftMarginBinding dividerContacts,
      @NonNull LayoutDividerWithLeftMarginBinding dividerGoods,
      @NonNull LayoutDividerWithLeftMarginBinding dividerPayment,
      @NonNull LayoutDividerWithLeftMarginBinding dividerTimeSlot,
      @NonNull CleanableEditText etComment, @NonNull ConstraintLayout holderButtons,
      @NonNull ConstraintLayout holderChangeGoods, @NonNull ConstraintLayout holderComment,
      @NonNull ConstraintLayout holderContacts, @NonNull ConstraintLayout holderLocation,
      @NonNull ConstraintLayout holderPayment, @NonNull ConstraintLayout holderRecipient,
      @NonNull ConstraintLayout holderTimeSlot, @NonNull AppCompatImageView ivChangeGoods,
      @NonNull AppCompatImageView ivContacts, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivPayment, @NonNull AppCompatImageView ivRecipient,
      @NonNull AppCompatImageView ivTimeSlot,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RelativeLayout loginWrapper, @NonNull NestedScrollView nestedScroll,
      @NonNull Space spaceLocation, @NonNull Space spaceTimeSlot, @NonNull TextView tvBtnPrice,
      @NonNull AppCompatTextView tvChangeGoodsDescription,
      @NonNull AppCompatTextView tvChangeGoodsTitle, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvContactsDescription,
      @NonNull AppCompatTextView tvContactsTitle,
      @NonNull AppCompatTextView tvLocationDescription,
      @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvOrderDetailsDescription,
      @NonNull AppCompatTextView tvOrderDetailsTitle,
      @NonNull AppCompatTextView tvRecipientDescription,
      @NonNull AppCompatTextView tvRecipientTitle,
      @NonNull AppCompatTextView tvTimeSlotDescription,
      @NonNull AppCompatTextView tvTimeslotTitle) {
    // Each argument is stored as given, with no checks, so whatever the caller passes is what the
    // fields expose.
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.bottomCart = bottomCart;
    this.btnCart = btnCart;
    this.btnChangeGoodsEdit = btnChangeGoodsEdit;
    this.btnChangeGoodsFill = btnChangeGoodsFill;
    this.btnCheckout = btnCheckout;
    this.btnClose = btnClose;
    this.btnContactsEdit = btnContactsEdit;
    this.btnContactsFill = btnContactsFill;
    this.btnLocationEdit = btnLocationEdit;
    this.btnLocationFill = btnLocationFill;
    this.btnPaymentEdit = btnPaymentEdit;
    this.btnPaymentFill = btnPaymentFill;
    this.btnRecipientEdit = btnRecipientEdit;
    this.btnRecipientFill = btnRecipientFill;
    this.btnTimeSlotEdit = btnTimeSlotEdit;
    this.btnTimeSlotFill = btnTimeSlotFill;
    this.dividerAddress = dividerAddress;
    this.dividerContacts = dividerContacts;
    this.dividerGoods = dividerGoods;
    this.dividerPayment = dividerPayment;
    this.dividerTimeSlot = dividerTimeSlot;
    this.etComment = etComment;
    this.holderButtons = holderButtons;
    this.holderChangeGoods = holderChangeGoods;
    this.holderComment = holderComment;
    this.holderContacts = holderContacts;
    this.holderLocation = holderLocation;
    this.holderPayment = holderPayment;
    this.holderRecipient = holderRecipient;
    this.holderTimeSlot = holderTimeSlot;
    this.ivChangeGoods = ivChangeGoods;
    this.ivContacts = ivContacts;
    this.ivLocation = ivLocation;
    this.ivPayment = ivPayment;
    this.ivRecipient = ivRecipient;
    this.ivTimeSlot = ivTimeSlot;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loginWrapper = loginWrapper;
    this.nestedScroll = nestedScroll;
    this.spaceLocation = spaceLocation;
    this.spaceTimeSlot = spaceTimeSlot;
    this.tvBtnPrice = tvBtnPrice;
    this.tvChangeGoodsDescription = tvChangeGoodsDescription;
    this.tvChangeGoodsTitle = tvChangeGoodsTitle;
    this.tvComment = tvComment;
    this.tvContactsDescription = tvContactsDescription;
    this.tvContactsTitle = tvContactsTitle;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationTitle = tvLocationTitle;
    this.tvOrderDetailsDescription = tvOrderDetailsDescription;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvRecipientDescription = tvRecipientDescription;
    this.tvRecipientTitle = tvRecipientTitle;
    this.tvTimeSlotDescription = tvTimeSlotDescription;
    this.tvTimeslotTitle = tvTimeslotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent decides only whether the new root is added to
   * parent afterwards.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's own root: with true it
    // would return parent, and bind would then search the wrong view. Passing parent still lets
    // the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_checkout_summary, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since parent.addView is then
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // id is assigned before each search so that, after a break, it still holds the id that failed.
    // Because the lookups run in order from bgDivider to tvTimeslotTitle, only the first missing
    // one is reported: if both bgDivider and etComment are absent, the message names bgDivider.
    missingId: {
      id = R.id.bgDivider;
      // A null result sends control to the exception below; a non-null one is passed on to the
      // nested binding.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }
      // The found view becomes the root of its own binding; here only that outer view's presence
      // is checked.
      ViewListItemDividerBinding binding_bgDivider = ViewListItemDividerBinding.bind(bgDivider);

      id = R.id.bottomCart;
      View bottomCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomCart == null) {
        break missingId;
      }
      LayoutCartBottomPriceBinding binding_bottomCart = LayoutCartBottomPriceBinding.bind(bottomCart);

      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      LayoutCartButtonBinding binding_btnCart = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnChangeGoodsEdit;
      // The target type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException on this assignment, not with the missing-view exception.
      AppCompatImageView btnChangeGoodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGoodsEdit == null) {
        break missingId;
      }

      id = R.id.btnChangeGoodsFill;
      AppCompatTextView btnChangeGoodsFill = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGoodsFill == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      // A LinearLayout, not a button class, so any LinearLayout under R.id.btnCheckout passes this
      // step.
      LinearLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // A plain ImageView is enough here, unlike the AppCompatImageView edit fields.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContactsEdit;
      AppCompatImageView btnContactsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsEdit == null) {
        break missingId;
      }

      id = R.id.btnContactsFill;
      AppCompatTextView btnContactsFill = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsFill == null) {
        break missingId;
      }

      id = R.id.btnLocationEdit;
      AppCompatImageView btnLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationEdit == null) {
        break missingId;
      }

      id = R.id.btnLocationFill;
      AppCompatTextView btnLocationFill = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationFill == null) {
        break missingId;
      }

      id = R.id.btnPaymentEdit;
      AppCompatImageView btnPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentEdit == null) {
        break missingId;
      }

      id = R.id.btnPaymentFill;
      AppCompatTextView btnPaymentFill = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentFill == null) {
        break missingId;
      }

      id = R.id.btnRecipientEdit;
      AppCompatImageView btnRecipientEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipientEdit == null) {
        break missingId;
      }

      id = R.id.btnRecipientFill;
      AppCompatTextView btnRecipientFill = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipientFill == null) {
        break missingId;
      }

      id = R.id.btnTimeSlotEdit;
      AppCompatImageView btnTimeSlotEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSlotEdit == null) {
        break missingId;
      }

      id = R.id.btnTimeSlotFill;
      AppCompatTextView btnTimeSlotFill = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSlotFill == null) {
        break missingId;
      }

      id = R.id.dividerAddress;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }
      // Same binding class as the next four dividers; each call wraps only the view just found, so
      // the five results stay distinct.
      LayoutDividerWithLeftMarginBinding binding_dividerAddress = LayoutDividerWithLeftMarginBinding.bind(dividerAddress);

      id = R.id.dividerContacts;
      View dividerContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerContacts == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_dividerContacts = LayoutDividerWithLeftMarginBinding.bind(dividerContacts);

      id = R.id.dividerGoods;
      View dividerGoods = ViewBindings.findChildViewById(rootView, id);
      if (dividerGoods == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_dividerGoods = LayoutDividerWithLeftMarginBinding.bind(dividerGoods);

      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_dividerPayment = LayoutDividerWithLeftMarginBinding.bind(dividerPayment);

      id = R.id.dividerTimeSlot;
      View dividerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (dividerTimeSlot == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_dividerTimeSlot = LayoutDividerWithLeftMarginBinding.bind(dividerTimeSlot);

      id = R.id.etComment;
      // The cast to CleanableEditText happens on assignment, so the layout must use that class
      // under R.id.etComment or bind fails here.
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      // Holders are looked up like any other child; nesting between them does not matter to the
      // search, which covers the whole tree under rootView.
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderChangeGoods;
      ConstraintLayout holderChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (holderChangeGoods == null) {
        break missingId;
      }

      id = R.id.holderComment;
      ConstraintLayout holderComment = ViewBindings.findChildViewById(rootView, id);
      if (holderComment == null) {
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

      id = R.id.holderRecipient;
      ConstraintLayout holderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (holderRecipient == null) {
        break missingId;
      }

      id = R.id.holderTimeSlot;
      ConstraintLayout holderTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (holderTimeSlot == null) {
        break missingId;
      }

      id = R.id.ivChangeGoods;
      // The six icon views follow the same null check and break pattern, in the order of the
      // fields.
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

      id = R.id.ivRecipient;
      AppCompatImageView ivRecipient = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipient == null) {
        break missingId;
      }

      id = R.id.ivTimeSlot;
      AppCompatImageView ivTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlot == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Last nested binding built before the constructor call; its view must exist, as for every
      // other include.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      // No lookup and no null check: the root itself serves as loginWrapper. id is not updated
      // here because nothing on this step can break out of the block; a root of another class
      // fails with ClassCastException instead.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      id = R.id.nestedScroll;
      // Must be found under the root; the binding keeps the reference but does not read its scroll
      // position.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.spaceLocation;
      // Space views are checked like visible ones, so removing one from the layout makes bind
      // throw.
      Space spaceLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceLocation == null) {
        break missingId;
      }

      id = R.id.spaceTimeSlot;
      Space spaceTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (spaceTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      // The inferred target here is TextView, matching the field type, so an AppCompatTextView
      // under this id also passes the cast.
      TextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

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

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvOrderDetailsDescription;
      // The order-details title and description are checked like the section texts, though no Edit
      // or Fill fields sit beside them.
      AppCompatTextView tvOrderDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTitle;
      AppCompatTextView tvOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipientDescription;
      AppCompatTextView tvRecipientDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDescription == null) {
        break missingId;
      }

      id = R.id.tvRecipientTitle;
      AppCompatTextView tvRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotDescription;
      AppCompatTextView tvTimeSlotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlotDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeslotTitle;
      // Final check; passing it means all required lookups succeeded and the constructor can run.
      AppCompatTextView tvTimeslotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many have the same type,
      // such as the five divider bindings and most text views, so swapping two of them would still
      // compile while binding the wrong views.
      return new FragmentCheckoutSummaryBinding((RelativeLayout) rootView, binding_bgDivider,
          binding_bottomCart, binding_btnCart, btnChangeGoodsEdit, btnChangeGoodsFill, btnCheckout,
          btnClose, btnContactsEdit, btnContactsFill, btnLocationEdit, btnLocationFill,
          btnPaymentEdit, btnPaymentFill, btnRecipientEdit, btnRecipientFill, btnTimeSlotEdit,
          btnTimeSlotFill, binding_dividerAddress, binding_dividerContacts, binding_dividerGoods,
          binding_dividerPayment, binding_dividerTimeSlot, etComment, holderButtons,
          holderChangeGoods, holderComment, holderContacts, holderLocation, holderPayment,
          holderRecipient, holderTimeSlot, ivChangeGoods, ivContacts, ivLocation, ivPayment,
          ivRecipient, ivTimeSlot, binding_layoutLoadingFullscreen, loginWrapper, nestedScroll,
          spaceLocation, spaceTimeSlot, tvBtnPrice, tvChangeGoodsDescription, tvChangeGoodsTitle,
          tvComment, tvContactsDescription, tvContactsTitle, tvLocationDescription,
          tvLocationTitle, tvOrderDetailsDescription, tvOrderDetailsTitle, tvRecipientDescription,
          tvRecipientTitle, tvTimeSlotDescription, tvTimeslotTitle);
    }
    // Reached only through a break, with id holding the first id that failed; getResourceName
    // turns it into a package:type/entry string such as ua.albedor.android:id/etComment.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that resource name, so
    // the layout file and the missing id can be matched directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
