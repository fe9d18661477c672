/*
 * Exposes the views of the widget_item_promotional_product layout as typed final fields. Both
 * inflate overloads inflate that layout and delegate to bind, which finds eleven child views by id
 * under the root and passes them, with the root, to the constructor. Unlike the other item
 * bindings here, no field is the root under another name, because promotionalProductLL is looked
 * up as its own child. The first id that is not found stops binding with an exception carrying
 * that id's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class WidgetItemPromotionalProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout without a check, so the layout's
   * top-level element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button promotionalProductAddToCarBtn;

  @NonNull
  public final ImageView promotionalProductChainIV;

  @NonNull
  public final TextView promotionalProductDiscount;

  @NonNull
  public final LinearLayout promotionalProductFooterLL;

  @NonNull
  public final LinearLayout promotionalProductHeaderLL;

  @NonNull
  public final ImageView promotionalProductIconIV;

  /**
   * Found by id beneath the root, so unlike rootView it refers to an inner layout rather than the
   * top-level view.
   */
  @NonNull
  public final LinearLayout promotionalProductLL;

  @NonNull
  public final TextView promotionalProductNameTV;

  @NonNull
  public final TextView promotionalProductPrice;

  @NonNull
  public final TextView promotionalProductPriceTime;

  @NonNull
  public final TextView promotionalProductTitleTV;

  /**
   * Assigns the references unchecked; bind performs the lookups and null checks before calling it.
   */
  public WidgetItemPromotionalProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button promotionalProductAddToCarBtn, @NonNull ImageView promotionalProductChainIV,
      @NonNull TextView promotionalProductDiscount,
      @NonNull LinearLayout promotionalProductFooterLL,
      @NonNull LinearLayout promotionalProductHeaderLL,
      @NonNull ImageView promotionalProductIconIV, @NonNull LinearLayout promotionalProductLL,
      @NonNull TextView promotionalProductNameTV, @NonNull TextView promotionalProductPrice,
      @NonNull TextView promotionalProductPriceTime,
      @NonNull TextView promotionalProductTitleTV) {
    this.rootView = rootView;
    this.promotionalProductAddToCarBtn = promotionalProductAddToCarBtn;
    this.promotionalProductChainIV = promotionalProductChainIV;
    this.promotionalProductDiscount = promotionalProductDiscount;
    this.promotionalProductFooterLL = promotionalProductFooterLL;
    this.promotionalProductHeaderLL = promotionalProductHeaderLL;
    this.promotionalProductIconIV = promotionalProductIconIV;
    this.promotionalProductLL = promotionalProductLL;
    this.promotionalProductNameTV = promotionalProductNameTV;
    this.promotionalProductPrice = promotionalProductPrice;
    this.promotionalProductPriceTime = promotionalProductPriceTime;
    this.promotionalProductTitleTV = promotionalProductTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so its layout_ attributes are not turned into layout params
   * and the caller must attach it.
   */
  @NonNull
  public static WidgetItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. Passing
    // the parent still gives that root matching layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.widget_item_promotional_product, parent, false);
    // Only valid with a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first failure, so with
   * promotionalProductAddToCarBtn and promotionalProductPrice both missing, only the first is
   * reported. Each result is cast to its declared type through generic inference, so an id that
   * exists on a different view class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static WidgetItemPromotionalProductBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.promotionalProductAddToCarBtn;
      Button promotionalProductAddToCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductAddToCarBtn == null) {
        break missingId;
      }

      id = R.id.promotionalProductChainIV;
      ImageView promotionalProductChainIV = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductChainIV == null) {
        break missingId;
      }

      id = R.id.promotionalProductDiscount;
      TextView promotionalProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductDiscount == null) {
        break missingId;
      }

      id = R.id.promotionalProductFooterLL;
      LinearLayout promotionalProductFooterLL = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductFooterLL == null) {
        break missingId;
      }

      id = R.id.promotionalProductHeaderLL;
      LinearLayout promotionalProductHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductHeaderLL == null) {
        break missingId;
      }

      id = R.id.promotionalProductIconIV;
      ImageView promotionalProductIconIV = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductIconIV == null) {
        break missingId;
      }

      id = R.id.promotionalProductLL;
      LinearLayout promotionalProductLL = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductLL == null) {
        break missingId;
      }

      id = R.id.promotionalProductNameTV;
      TextView promotionalProductNameTV = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductNameTV == null) {
        break missingId;
      }

      id = R.id.promotionalProductPrice;
      TextView promotionalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPrice == null) {
        break missingId;
      }

      id = R.id.promotionalProductPriceTime;
      TextView promotionalProductPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPriceTime == null) {
        break missingId;
      }

      id = R.id.promotionalProductTitleTV;
      TextView promotionalProductTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductTitleTV == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout gives ClassCastException here rather than a missing-id error.
      return new WidgetItemPromotionalProductBinding((LinearLayout) rootView,
          promotionalProductAddToCarBtn, promotionalProductChainIV, promotionalProductDiscount,
          promotionalProductFooterLL, promotionalProductHeaderLL, promotionalProductIconIV,
          promotionalProductLL, promotionalProductNameTV, promotionalProductPrice,
          promotionalProductPriceTime, promotionalProductTitleTV);
    }
    // id still holds the failing lookup. getResourceName maps it to its package:type/entry name,
    // so the NullPointerException message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
