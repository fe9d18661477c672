/*
 * Gives typed access to the views of the layout_product_unauthorized_item_title layout. inflate
 * builds the view tree and passes its root to bind. bind looks up ten required children by id and
 * stores them, with the root, in final public fields, so callers read fields instead of searching
 * the tree. bind can also wrap a tree inflated elsewhere if the root is a LinearLayout and every
 * id is present. Otherwise binding stops at the first missing id with a NullPointerException that
 * names it.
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
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class LayoutProductUnauthorizedItemTitleBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; every other field refers to a view found
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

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

  /**
   * Stores the given views as they are, without any lookup or null check; bind checks every
   * required view before calling it.
   */
  public LayoutProductUnauthorizedItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceDiscount, @NonNull NonScrollListView lvPriceWholeSale,
      @NonNull AppCompatTextView tvDiscountDuration, @NonNull AppCompatTextView tvNewPrice,
      @NonNull StrikeThroughTextView tvOldPrice, @NonNull AppCompatTextView tvWarning,
      @NonNull AppCompatTextView tvWarningExcise, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is left to
    // the step below so both cases share one path. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_product_unauthorized_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object refers to the same views that are now
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block with id
    // still holding that child. Children are checked in this fixed order, so only the first absent
    // one is reported: with both flPrice and tvWeight absent, the message names flPrice.
    missingId: {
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
      // The result is cast to NonScrollListView on assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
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

      // Reached only when all ten lookups succeeded; the root cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new LayoutProductUnauthorizedItemTitleBinding((LinearLayout) rootView, flPrice,
          llPrice, llPriceDiscount, lvPriceWholeSale, tvDiscountDuration, tvNewPrice, tvOldPrice,
          tvWarning, tvWarningExcise, tvWeight);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
