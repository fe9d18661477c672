/*
 * Holds typed references to the views of a horizontal product card row, whose FrameLayout root
 * also serves as swipeLayout. inflate turns list_item_card_horizontal into views and passes the
 * root to bind. bind looks up each child by id in a fixed order, stops at the first missing one
 * and reports its resource name; otherwise it hands every view to the constructor. Several fields
 * use custom view classes, so the layout must declare those exact types: a view of another class
 * under one of these ids throws ClassCastException where the lookup result is assigned.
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
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class ListItemCardHorizontalBinding implements ViewBinding {
  /**
   * Refers to the same object as swipeLayout, because bind passes the root for both.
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

  @NonNull
  public final View divider;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final FrameLayout flCartBtn;

  /**
   * Looked up under R.id.guide_line_right, an underscore id like swipe_background and
   * swipe_foreground, while the field uses the camel-case form.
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
   * Never searched for by id. bind sets it to the root itself, so it cannot be reported missing.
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

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Only assigns the arguments, with no null checks. The guarantee that every view exists comes
   * from bind, which builds instances only after all lookups succeed.
   */
  public ListItemCardHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatButton btnChangeProduct,
      @NonNull AppCompatImageView btnLists, @NonNull ProductAmountButton btnShoppingList,
      @NonNull ConstraintLayout clCardContent, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clPrice, @NonNull View divider, @NonNull CleanableEditText etComment,
      @NonNull FrameLayout flCartBtn, @NonNull Guideline guideLineRight,
      @NonNull AppCompatImageView ivDeleteItem, @NonNull AppCompatImageView ivProductLogo,
      @NonNull FrameLayout swipeBackground, @NonNull ConstraintLayout swipeForeground,
      @NonNull FrameLayout swipeLayout, @NonNull TextView tvDeleteItem,
      @NonNull AppCompatTextView tvFlagBundle, @NonNull AppCompatTextView tvFlagDiscount,
      @NonNull AppCompatTextView tvFlagHit, @NonNull TextView tvLiteAmount,
      @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvProductWeight,
      @NonNull StrikeThroughTextView tvTotalOldProductPrice,
      @NonNull AppCompatTextView tvTotalProductPrice, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnLists = btnLists;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.clDelete = clDelete;
    this.clPrice = clPrice;
    this.divider = divider;
    this.etComment = etComment;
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
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, because there is no container
    // to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to parent happens in the next step, under the caller's
    // flag. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_card_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported. For example, if both clPrice and
    // tvWarning are missing, the break happens at clPrice, so only clPrice is named and tvWarning
    // is never looked up.
    missingId: {
      id = R.id.btnChangeCart;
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

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flCartBtn;
      FrameLayout flCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCartBtn == null) {
        break missingId;
      }

      // The id and the field differ in spelling: the id uses underscores and the field uses camel
      // case. Searching for the layout id under the field name would not match.
      id = R.id.guide_line_right;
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
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      ConstraintLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for, because a child lookup does not match
      // the view it starts from. This cast runs before the remaining lookups. So a root that is
      // not a FrameLayout fails here with ClassCastException, even if a later view such as
      // tvDeleteItem is also missing.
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
      StrikeThroughTextView tvTotalOldProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOldProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalProductPrice;
      AppCompatTextView tvTotalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPrice == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast again for rootView. The same cast already succeeded for swipeLayout, so
      // it cannot fail at this point.
      return new ListItemCardHorizontalBinding((FrameLayout) rootView, btnChangeCart,
          btnChangeProduct, btnLists, btnShoppingList, clCardContent, clDelete, clPrice, divider,
          etComment, flCartBtn, guideLineRight, ivDeleteItem, ivProductLogo, swipeBackground,
          swipeForeground, swipeLayout, tvDeleteItem, tvFlagBundle, tvFlagDiscount, tvFlagHit,
          tvLiteAmount, tvProductTitle, tvProductWeight, tvTotalOldProductPrice,
          tvTotalProductPrice, tvWarning);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "ua.albedor.android:id/tvWarning".
    String missingId = rootView.getResources().getResourceName(id);
    // This is the same exception type as a plain null dereference. Only the message, built from
    // the id left by the break, identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
