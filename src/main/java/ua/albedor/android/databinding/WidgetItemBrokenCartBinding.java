/*
 * Gives typed, final references to the views of the widget_item_broken_cart layout. Both inflate
 * overloads end in bind, which looks up thirteen child views by id beneath the root, uses the root
 * LinearLayout itself as the container field, and passes all of them to the constructor. bind can
 * also be called directly on a view inflated elsewhere. It returns only after every lookup has
 * succeeded, and the first id that is not found aborts binding with an exception naming that id.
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

public final class WidgetItemBrokenCartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout without checking, so the
   * layout's top-level element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView brokenCartChainIV;

  /**
   * Not a separate child: bind assigns the root view itself here, so when the binding comes from
   * bind this and rootView are the same object.
   */
  @NonNull
  public final LinearLayout brokenCartContainerLL;

  @NonNull
  public final Button brokenCartCreateOrderBtn;

  @NonNull
  public final LinearLayout brokenCartFooterLL;

  @NonNull
  public final LinearLayout brokenCartHeaderLL;

  @NonNull
  public final ImageView brokenCartProductIconIV;

  @NonNull
  public final TextView brokenCartProductNameTV;

  @NonNull
  public final TextView brokenCartProductPriceTV;

  @NonNull
  public final TextView brokenCartTitleStatusTV;

  @NonNull
  public final LinearLayout orderBodyLL;

  @NonNull
  public final LinearLayout promotionPriceLLInCart;

  @NonNull
  public final TextView promotionalProductDiscountInCart;

  @NonNull
  public final TextView promotionalProductPriceInCart;

  @NonNull
  public final TextView promotionalProductPriceTimeInCart;

  /**
   * Stores the references as given with no checks; bind is where each view's presence is verified
   * before this runs.
   */
  public WidgetItemBrokenCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brokenCartChainIV, @NonNull LinearLayout brokenCartContainerLL,
      @NonNull Button brokenCartCreateOrderBtn, @NonNull LinearLayout brokenCartFooterLL,
      @NonNull LinearLayout brokenCartHeaderLL, @NonNull ImageView brokenCartProductIconIV,
      @NonNull TextView brokenCartProductNameTV, @NonNull TextView brokenCartProductPriceTV,
      @NonNull TextView brokenCartTitleStatusTV, @NonNull LinearLayout orderBodyLL,
      @NonNull LinearLayout promotionPriceLLInCart,
      @NonNull TextView promotionalProductDiscountInCart,
      @NonNull TextView promotionalProductPriceInCart,
      @NonNull TextView promotionalProductPriceTimeInCart) {
    this.rootView = rootView;
    this.brokenCartChainIV = brokenCartChainIV;
    this.brokenCartContainerLL = brokenCartContainerLL;
    this.brokenCartCreateOrderBtn = brokenCartCreateOrderBtn;
    this.brokenCartFooterLL = brokenCartFooterLL;
    this.brokenCartHeaderLL = brokenCartHeaderLL;
    this.brokenCartProductIconIV = brokenCartProductIconIV;
    this.brokenCartProductNameTV = brokenCartProductNameTV;
    this.brokenCartProductPriceTV = brokenCartProductPriceTV;
    this.brokenCartTitleStatusTV = brokenCartTitleStatusTV;
    this.orderBodyLL = orderBodyLL;
    this.promotionPriceLLInCart = promotionPriceLLInCart;
    this.promotionalProductDiscountInCart = promotionalProductDiscountInCart;
    this.promotionalProductPriceInCart = promotionalProductPriceInCart;
    this.promotionalProductPriceTimeInCart = promotionalProductPriceTimeInCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params and nothing
   * is attached; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static WidgetItemBrokenCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBrokenCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs. The parent still supplies the root's
    // layout params, and attaching is done separately through addView.
    View root = inflater.inflate(R.layout.widget_item_broken_cart, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and stops at the first missing one, so only that id appears
   * in the error even if several are absent. Generic inference casts each result to its declared
   * widget type, so an id on a view of another class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static WidgetItemBrokenCartBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.brokenCartChainIV;
      ImageView brokenCartChainIV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartChainIV == null) {
        break missingId;
      }

      // The root itself is used as the container, so a root that is not a LinearLayout throws
      // ClassCastException here, after the chain icon was already found.
      LinearLayout brokenCartContainerLL = (LinearLayout) rootView;

      id = R.id.brokenCartCreateOrderBtn;
      Button brokenCartCreateOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartCreateOrderBtn == null) {
        break missingId;
      }

      id = R.id.brokenCartFooterLL;
      LinearLayout brokenCartFooterLL = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartFooterLL == null) {
        break missingId;
      }

      id = R.id.brokenCartHeaderLL;
      LinearLayout brokenCartHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartHeaderLL == null) {
        break missingId;
      }

      id = R.id.brokenCartProductIconIV;
      ImageView brokenCartProductIconIV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductIconIV == null) {
        break missingId;
      }

      id = R.id.brokenCartProductNameTV;
      TextView brokenCartProductNameTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductNameTV == null) {
        break missingId;
      }

      id = R.id.brokenCartProductPriceTV;
      TextView brokenCartProductPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductPriceTV == null) {
        break missingId;
      }

      id = R.id.brokenCartTitleStatusTV;
      TextView brokenCartTitleStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartTitleStatusTV == null) {
        break missingId;
      }

      id = R.id.orderBodyLL;
      LinearLayout orderBodyLL = ViewBindings.findChildViewById(rootView, id);
      if (orderBodyLL == null) {
        break missingId;
      }

      id = R.id.promotionPriceLLInCart;
      LinearLayout promotionPriceLLInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionPriceLLInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductDiscountInCart;
      TextView promotionalProductDiscountInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductDiscountInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductPriceInCart;
      TextView promotionalProductPriceInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPriceInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductPriceTimeInCart;
      TextView promotionalProductPriceTimeInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPriceTimeInCart == null) {
        break missingId;
      }

      return new WidgetItemBrokenCartBinding((LinearLayout) rootView, brokenCartChainIV,
          brokenCartContainerLL, brokenCartCreateOrderBtn, brokenCartFooterLL, brokenCartHeaderLL,
          brokenCartProductIconIV, brokenCartProductNameTV, brokenCartProductPriceTV,
          brokenCartTitleStatusTV, orderBodyLL, promotionPriceLLInCart,
          promotionalProductDiscountInCart, promotionalProductPriceInCart,
          promotionalProductPriceTimeInCart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
