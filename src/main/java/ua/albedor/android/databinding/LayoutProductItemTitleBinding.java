/*
 * Gives typed access to the views of the product title layout, so callers need no id lookups of
 * their own. Either inflate overload loads R.layout.layout_product_item_title and passes the new
 * tree to bind. bind finds each of the twelve child views by id and hands them to the constructor,
 * with the root cast to LinearLayout. A containing layout can instead call bind on a subtree it
 * has already inflated, as LayoutProductScrollingItemBinding does for its productItemTitle child.
 * Once built, the binding holds only final references and no other state.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.NonScrollListView;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * view tree for its whole life.
 */
public final class LayoutProductItemTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final NonScrollListView lvPriceWholeSale;

  @NonNull
  public final AppCompatTextView tvDiscountDuration;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final StrikeThroughTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWarningExcise;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView verboseStockTV;

  /**
   * Stores the views exactly as given, without checking them. bind, the usual caller, gets here
   * only after every lookup has returned a non-null view.
   */
  public LayoutProductItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etComment, @NonNull LinearLayout flPrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceDiscount,
      @NonNull NonScrollListView lvPriceWholeSale, @NonNull AppCompatTextView tvDiscountDuration,
      @NonNull AppCompatTextView tvNewPrice, @NonNull StrikeThroughTextView tvOldPrice,
      @NonNull AppCompatTextView tvWarning, @NonNull AppCompatTextView tvWarningExcise,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView verboseStockTV) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flPrice = flPrice;
    this.llPrice = llPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.lvPriceWholeSale = lvPriceWholeSale;
    this.tvDiscountDuration = tvDiscountDuration;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvWarning = tvWarning;
    this.tvWarningExcise = tvWarningExcise;
    this.tvWeight = tvWeight;
    this.verboseStockTV = verboseStockTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutProductItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply matching LayoutParams, while
    // inflate still returns the new root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.layout_product_item_title, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. If tvWarning and tvWeight were both
   * absent, the exception would name only tvWarning.
   */
  @NonNull
  public static LayoutProductItemTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flPrice;
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceDiscount;
      LinearLayout llPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDiscount == null) {
        break missingId;
      }

      id = R.id.lvPriceWholeSale;
      NonScrollListView lvPriceWholeSale = ViewBindings.findChildViewById(rootView, id);
      if (lvPriceWholeSale == null) {
        break missingId;
      }

      id = R.id.tvDiscountDuration;
      AppCompatTextView tvDiscountDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDuration == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      StrikeThroughTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningExcise;
      AppCompatTextView tvWarningExcise = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningExcise == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.verboseStockTV;
      AppCompatTextView verboseStockTV = ViewBindings.findChildViewById(rootView, id);
      if (verboseStockTV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast is needed because bind accepts
      // any View.
      return new LayoutProductItemTitleBinding((LinearLayout) rootView, etComment, flPrice,
          llPrice, llPriceDiscount, lvPriceWholeSale, tvDiscountDuration, tvNewPrice, tvOldPrice,
          tvWarning, tvWarningExcise, tvWeight, verboseStockTV);
    }
    // id still holds the resource of the failed lookup, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
