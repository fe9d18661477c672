/*
 * Binds the referral header list-item layout, two Buttons, one AppCompatImageView and three
 * AppCompatTextViews under a ConstraintLayout root, to final fields. inflate builds the tree from
 * R.layout.list_item_referral_header and passes it to bind. bind looks up each child by ID and
 * constructs the binding only when all six are found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemReferralHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btShare;

  @NonNull
  public final AppCompatImageView ivPromocode;

  @NonNull
  public final AppCompatTextView tvGiveFriendDiscount;

  @NonNull
  public final AppCompatTextView tvPromocode;

  @NonNull
  public final AppCompatTextView tvYourReferralPromocode;

  /**
   * Plain assignment of already found views; bind is the path that checks that none is missing.
   */
  public ListItemReferralHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCopy,
      @NonNull Button btShare, @NonNull AppCompatImageView ivPromocode,
      @NonNull AppCompatTextView tvGiveFriendDiscount, @NonNull AppCompatTextView tvPromocode,
      @NonNull AppCompatTextView tvYourReferralPromocode) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btShare = btShare;
    this.ivPromocode = ivPromocode;
    this.tvGiveFriendDiscount = tvGiveFriendDiscount;
    this.tvPromocode = tvPromocode;
    this.tvYourReferralPromocode = tvYourReferralPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root rather than the parent;
    // attaching, when asked, is done by addView, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_referral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralHeaderBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that view's ID, which is what lets the code after the
    // block name it.
    int id;
    missingId: {
      id = R.id.btCopy;
      // Lookups go in field order and the first null ends the search; if btShare is missing,
      // btCopy was found, id is R.id.btShare, and ivPromocode and the rest are not searched.
      Button btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btShare;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.ivPromocode;
      AppCompatImageView ivPromocode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromocode == null) {
        break missingId;
      }

      id = R.id.tvGiveFriendDiscount;
      AppCompatTextView tvGiveFriendDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveFriendDiscount == null) {
        break missingId;
      }

      id = R.id.tvPromocode;
      AppCompatTextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      id = R.id.tvYourReferralPromocode;
      AppCompatTextView tvYourReferralPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReferralPromocode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemReferralHeaderBinding((ConstraintLayout) rootView, btCopy, btShare,
          ivPromocode, tvGiveFriendDiscount, tvPromocode, tvYourReferralPromocode);
    }
    // Reached only by a break out of the labeled block; the resource name turns the numeric ID
    // into a readable package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
