/*
 * Binds one referral list row, a copy Button, a Guideline and four name/value pairs of
 * AppCompatTextViews under a ConstraintLayout root, to final fields. inflate builds the tree from
 * R.layout.list_item_referral_item and passes its root to bind, which looks up all ten children by
 * ID in a fixed order. The binding is created only when every lookup succeeds; otherwise bind
 * throws with the name of the first missing ID. The fields never change after construction, so the
 * binding stays tied to the tree it was made from.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemReferralItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCopyPromocode;

  /**
   * Guideline is a ConstraintLayout helper, yet it is bound and required like any visible child:
   * taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvOrderPriceName;

  @NonNull
  public final AppCompatTextView tvOrderPriceValue;

  @NonNull
  public final AppCompatTextView tvPromocodeName;

  @NonNull
  public final AppCompatTextView tvPromocodeValue;

  @NonNull
  public final AppCompatTextView tvShippingDiscountName;

  @NonNull
  public final AppCompatTextView tvShippingDiscountValue;

  @NonNull
  public final AppCompatTextView tvValidUntilName;

  @NonNull
  public final AppCompatTextView tvValidUntilValue;

  /**
   * Assigns the views as passed, with no lookup or validation; the guarantee that none is missing
   * comes from bind.
   */
  public ListItemReferralItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCopyPromocode, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvOrderPriceName, @NonNull AppCompatTextView tvOrderPriceValue,
      @NonNull AppCompatTextView tvPromocodeName, @NonNull AppCompatTextView tvPromocodeValue,
      @NonNull AppCompatTextView tvShippingDiscountName,
      @NonNull AppCompatTextView tvShippingDiscountValue,
      @NonNull AppCompatTextView tvValidUntilName, @NonNull AppCompatTextView tvValidUntilValue) {
    this.rootView = rootView;
    this.btCopyPromocode = btCopyPromocode;
    this.guideline = guideline;
    this.tvOrderPriceName = tvOrderPriceName;
    this.tvOrderPriceValue = tvOrderPriceValue;
    this.tvPromocodeName = tvPromocodeName;
    this.tvPromocodeValue = tvPromocodeValue;
    this.tvShippingDiscountName = tvShippingDiscountName;
    this.tvShippingDiscountValue = tvShippingDiscountValue;
    this.tvValidUntilName = tvValidUntilName;
    this.tvValidUntilValue = tvValidUntilValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root, which is what bind must
    // receive; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_referral_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so that, after a break, the error message can name the
    // missing view.
    int id;
    // Labeled block: each null lookup jumps past the return to the throw below, so a success path
    // and a failure path share one ID variable.
    missingId: {
      id = R.id.btCopyPromocode;
      // If, for example, tvPromocodeValue were absent, the four lookups before it succeed, id
      // becomes R.id.tvPromocodeValue, and the block is left before tvShippingDiscountName is
      // searched.
      Button btCopyPromocode = ViewBindings.findChildViewById(rootView, id);
      if (btCopyPromocode == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById is generic and its result type is taken from this variable, so a view of
      // another class with this ID throws ClassCastException at this assignment.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceName;
      AppCompatTextView tvOrderPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceName == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceValue;
      AppCompatTextView tvOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPromocodeName;
      AppCompatTextView tvPromocodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeName == null) {
        break missingId;
      }

      id = R.id.tvPromocodeValue;
      AppCompatTextView tvPromocodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeValue == null) {
        break missingId;
      }

      id = R.id.tvShippingDiscountName;
      AppCompatTextView tvShippingDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDiscountName == null) {
        break missingId;
      }

      id = R.id.tvShippingDiscountValue;
      AppCompatTextView tvShippingDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvValidUntilName;
      AppCompatTextView tvValidUntilName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilName == null) {
        break missingId;
      }

      id = R.id.tvValidUntilValue;
      AppCompatTextView tvValidUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ListItemReferralItemBinding((ConstraintLayout) rootView, btCopyPromocode,
          guideline, tvOrderPriceName, tvOrderPriceValue, tvPromocodeName, tvPromocodeValue,
          tvShippingDiscountName, tvShippingDiscountValue, tvValidUntilName, tvValidUntilValue);
    }
    // Converts the stored numeric ID to its package:id/entry name for the message; this runs only
    // after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
