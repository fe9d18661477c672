/*
 * Binds the referral footer list-item layout to typed, final fields. The inflate overloads build
 * the view tree from R.layout.list_item_referral_footer and pass its root to bind. bind finds four
 * plain View dividers and eight AppCompatTextView children by resource ID and hands them, with the
 * ConstraintLayout root, to the constructor. A caller can also pass an already inflated view
 * straight to bind. A missing child makes bind throw rather than leave a field null, so a built
 * binding always holds every view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemReferralFooterBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final View divider03;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final AppCompatTextView tvAfterYourReferralPromocodeIsUsed;

  @NonNull
  public final AppCompatTextView tvFriendAppliesPromocode;

  @NonNull
  public final AppCompatTextView tvHowToGetDiscounts;

  @NonNull
  public final AppCompatTextView tvLegalInfo;

  @NonNull
  public final AppCompatTextView tvShareWithFriend;

  /**
   * Stores the arguments as given, with no lookup or check; only bind guarantees that each
   * argument was actually found in the layout.
   */
  public ListItemReferralFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider01, @NonNull View divider02, @NonNull View divider03,
      @NonNull AppCompatTextView tv01, @NonNull AppCompatTextView tv02,
      @NonNull AppCompatTextView tv03, @NonNull AppCompatTextView tvAfterYourReferralPromocodeIsUsed,
      @NonNull AppCompatTextView tvFriendAppliesPromocode,
      @NonNull AppCompatTextView tvHowToGetDiscounts, @NonNull AppCompatTextView tvLegalInfo,
      @NonNull AppCompatTextView tvShareWithFriend) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.divider03 = divider03;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAfterYourReferralPromocodeIsUsed = tvAfterYourReferralPromocodeIsUsed;
    this.tvFriendAppliesPromocode = tvFriendAppliesPromocode;
    this.tvHowToGetDiscounts = tvHowToGetDiscounts;
    this.tvLegalInfo = tvLegalInfo;
    this.tvShareWithFriend = tvShareWithFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from the root's layout_*
   * attributes, and the result is left unattached.
   */
  @NonNull
  public static ListItemReferralFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the returned view is the layout's
    // own root and not the parent; the parent is used only for layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.list_item_referral_footer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralFooterBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up; after a break it names the view that was missing, and
    // the error message is built from it.
    int id;
    // Labeled block: any lookup that returns null breaks out to the throw after the block, so the
    // normal path can only end at the return inside it.
    missingId: {
      id = R.id.divider;
      // Lookups run in a fixed order and stop at the first miss; for example, if divider02 is
      // absent, divider and divider01 were found, id is R.id.divider02, and the later views are
      // never searched.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider01;
      View divider01 = ViewBindings.findChildViewById(rootView, id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider02;
      View divider02 = ViewBindings.findChildViewById(rootView, id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.divider03;
      View divider03 = ViewBindings.findChildViewById(rootView, id);
      if (divider03 == null) {
        break missingId;
      }

      id = R.id.tv01;
      AppCompatTextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      AppCompatTextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      AppCompatTextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tvAfterYourReferralPromocodeIsUsed;
      AppCompatTextView tvAfterYourReferralPromocodeIsUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterYourReferralPromocodeIsUsed == null) {
        break missingId;
      }

      id = R.id.tvFriendAppliesPromocode;
      AppCompatTextView tvFriendAppliesPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendAppliesPromocode == null) {
        break missingId;
      }

      id = R.id.tvHowToGetDiscounts;
      AppCompatTextView tvHowToGetDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetDiscounts == null) {
        break missingId;
      }

      id = R.id.tvLegalInfo;
      AppCompatTextView tvLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      id = R.id.tvShareWithFriend;
      AppCompatTextView tvShareWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWithFriend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ListItemReferralFooterBinding((ConstraintLayout) rootView, divider, divider01,
          divider02, divider03, tv01, tv02, tv03, tvAfterYourReferralPromocodeIsUsed,
          tvFriendAppliesPromocode, tvHowToGetDiscounts, tvLegalInfo, tvShareWithFriend);
    }
    // getResourceName returns the full name of the ID, of the form package:id/entry, so the
    // message identifies the missing view; it throws if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of yielding a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
