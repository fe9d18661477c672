/*
 * Wraps the product card list-item layout so callers reach its sixteen child views and its root
 * through typed final fields, with no lookups of their own. Both inflate overloads build the tree
 * from R.layout.list_item_product_card and pass it to bind. bind finds each child by id in a fixed
 * order. If every child is found it hands them all to the constructor; otherwise it throws at the
 * first one missing and names it. getRoot exposes the outermost ConstraintLayout. All fields are
 * set once in the constructor and never reassigned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class ListItemProductCardBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChangeCartButton btnChangeCart;

  @NonNull
  public final AppCompatImageButton btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final AppCompatImageView btnRemoveList;

  @NonNull
  public final ProductAmountButton btnShoppingList;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final AppCompatImageView ivProductLogo;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final StrikeThroughTextView tvProductDiscount;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceTime;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Stores the views as given. Nothing here checks that they are non-null or that they sit inside
   * rootView's tree; bind is the path that makes sure each one was actually found.
   */
  public ListItemProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatImageButton btnChangeProduct,
      @NonNull AppCompatImageView btnLists, @NonNull AppCompatImageView btnRemoveList,
      @NonNull ProductAmountButton btnShoppingList, @NonNull ConstraintLayout clCardContent,
      @NonNull AppCompatImageView ivProductLogo, @NonNull AppCompatTextView tvFlagBundle,
      @NonNull AppCompatTextView tvFlagDiscount, @NonNull AppCompatTextView tvFlagHit,
      @NonNull StrikeThroughTextView tvProductDiscount, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvProductPriceTime, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvProductWeight, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnLists = btnLists;
    this.btnRemoveList = btnRemoveList;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.ivProductLogo = ivProductLogo;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTime = tvProductPriceTime;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
    this.tvWarning = tvWarning;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container and is returned
   * unattached.
   */
  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false. This lets it build layout params from parent
   * while attachment is left to the explicit addView below. The binding returned is the same
   * whether or not the root was attached.
   */
  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view of this layout that was inflated some other way. Lookups run in field
   * order. Suppose btnChangeCart and btnChangeProduct are found but btnLists is not: the block
   * breaks at btnLists, the later ids are never searched, and the error names the btnLists entry.
   */
  @NonNull
  public static ListItemProductCardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Labeled block. Any break skips the return and jumps to the error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btnChangeCart;
      ChangeCartButton btnChangeCart = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCart == null) {
        break missingId;
      }

      id = R.id.btnChangeProduct;
      AppCompatImageButton btnChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProduct == null) {
        break missingId;
      }

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.btnRemoveList;
      AppCompatImageView btnRemoveList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveList == null) {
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

      id = R.id.ivProductLogo;
      AppCompatImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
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

      id = R.id.tvProductDiscount;
      StrikeThroughTextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceTime;
      AppCompatTextView tvProductPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTime == null) {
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

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ListItemProductCardBinding((ConstraintLayout) rootView, btnChangeCart,
          btnChangeProduct, btnLists, btnRemoveList, btnShoppingList, clCardContent, ivProductLogo,
          tvFlagBundle, tvFlagDiscount, tvFlagHit, tvProductDiscount, tvProductPrice,
          tvProductPriceTime, tvProductTitle, tvProductWeight, tvWarning);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
