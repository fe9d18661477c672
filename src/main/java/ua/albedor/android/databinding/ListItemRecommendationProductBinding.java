/*
 * Binds list_item_recommendation_product, a product card whose FrameLayout root holds a swipe
 * background, a swipe foreground and the card's buttons, price views, flag labels and image. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves twenty-three
 * children by id in a fixed order and constructs the binding only when all are present. The root
 * fills two fields, rootView and swipeLayout, which therefore always refer to the same
 * FrameLayout. The first id that cannot be found is reported by name in a NullPointerException,
 * and nothing partially bound is returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class ListItemRecommendationProductBinding implements ViewBinding {
  /**
   * Same object as swipeLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChangeCartButton btnChangeCart;

  @NonNull
  public final AppCompatButton btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final ProductAmountButton btnShoppingList;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Typed as a plain View, so any view class placed under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCartBtn;

  /**
   * A Guideline is a positioning helper inside a ConstraintLayout. It draws nothing but is still
   * required here, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatImageView ivDeleteItem;

  @NonNull
  public final AppCompatImageView ivProductLogo;

  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final ConstraintLayout swipeForeground;

  /**
   * Filled from the root rather than by lookup, so this field is never the cause of a missing-id
   * error.
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final TextView tvLiteAmount;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final StrikeThroughTextView tvTotalOldProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalProductPrice;

  public ListItemRecommendationProductBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatButton btnChangeProduct,
      @NonNull AppCompatImageView btnLists, @NonNull ProductAmountButton btnShoppingList,
      @NonNull ConstraintLayout clCardContent, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clPrice, @NonNull View divider, @NonNull FrameLayout flCartBtn,
      @NonNull Guideline guideLineRight, @NonNull AppCompatImageView ivDeleteItem,
      @NonNull AppCompatImageView ivProductLogo, @NonNull FrameLayout swipeBackground,
      @NonNull ConstraintLayout swipeForeground, @NonNull FrameLayout swipeLayout,
      @NonNull TextView tvDeleteItem, @NonNull AppCompatTextView tvFlagBundle,
      @NonNull AppCompatTextView tvFlagDiscount, @NonNull AppCompatTextView tvFlagHit,
      @NonNull TextView tvLiteAmount, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvProductWeight,
      @NonNull StrikeThroughTextView tvTotalOldProductPrice,
      @NonNull AppCompatTextView tvTotalProductPrice) {
    this.rootView = rootView;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnLists = btnLists;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.clDelete = clDelete;
    this.clPrice = clPrice;
    this.divider = divider;
    this.flCartBtn = flCartBtn;
    this.guideLineRight = guideLineRight;
    this.ivDeleteItem = ivDeleteItem;
    this.ivProductLogo = ivProductLogo;
    this.swipeBackground = swipeBackground;
    this.swipeForeground = swipeForeground;
    this.swipeLayout = swipeLayout;
    this.tvDeleteItem = tvDeleteItem;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvLiteAmount = tvLiteAmount;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
    this.tvTotalOldProductPrice = tvTotalOldProductPrice;
    this.tvTotalProductPrice = tvTotalProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card's root layout_ attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the card root, which bind expects. A
    // non-null parent still supplies layout params matching its type.
    View root = inflater.inflate(R.layout.list_item_recommendation_product, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendationProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // All lookups run inside one labelled block. Each step stores its id before searching, and a
    // null result breaks out with that id still set. Views found earlier are simply dropped. For
    // example, if tvFlagHit and tvProductTitle are both absent, only tvFlagHit is reported,
    // because its lookup comes first.
    missingId: {
      id = R.id.btnChangeCart;
      // The lookup's return type comes from the assignment, so a view of the wrong class under
      // this id throws ClassCastException here instead of producing null.
      ChangeCartButton btnChangeCart = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCart == null) {
        break missingId;
      }

      id = R.id.btnChangeProduct;
      AppCompatButton btnChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProduct == null) {
        break missingId;
      }

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.btnShoppingList;
      ProductAmountButton btnShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingList == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flCartBtn;
      FrameLayout flCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCartBtn == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      // The id here uses underscores (guide_line_right), while the field is camel-cased. Renaming
      // the id in the layout means changing this reference too.
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      AppCompatImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivProductLogo;
      AppCompatImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      // swipe_background and swipe_foreground are looked up like any other child, unlike
      // swipeLayout below.
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      ConstraintLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise ClassCastException is thrown here, midway
      // through the lookups, before tvDeleteItem and the later views are checked.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDeleteItem;
      TextView tvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvFlagBundle;
      AppCompatTextView tvFlagBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBundle == null) {
        break missingId;
      }

      id = R.id.tvFlagDiscount;
      AppCompatTextView tvFlagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagDiscount == null) {
        break missingId;
      }

      id = R.id.tvFlagHit;
      AppCompatTextView tvFlagHit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagHit == null) {
        break missingId;
      }

      id = R.id.tvLiteAmount;
      TextView tvLiteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteAmount == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      AppCompatTextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tvTotalOldProductPrice;
      // StrikeThroughTextView is an app view class, so the layout must declare exactly that class
      // under this id for the assignment to succeed.
      StrikeThroughTextView tvTotalOldProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOldProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalProductPrice;
      AppCompatTextView tvTotalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPrice == null) {
        break missingId;
      }

      // The twenty-five arguments are positional and several share a type. Reordering them would
      // silently bind views to the wrong fields rather than fail to compile, as with the two
      // ConstraintLayout swipe and card arguments.
      return new ListItemRecommendationProductBinding((FrameLayout) rootView, btnChangeCart,
          btnChangeProduct, btnLists, btnShoppingList, clCardContent, clDelete, clPrice, divider,
          flCartBtn, guideLineRight, ivDeleteItem, ivProductLogo, swipeBackground, swipeForeground,
          swipeLayout, tvDeleteItem, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvLiteAmount,
          tvProductTitle, tvProductWeight, tvTotalOldProductPrice, tvTotalProductPrice);
    }
    // Only reachable via a break, so id always names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returning a partly filled binding, so every non-root field
    // of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
