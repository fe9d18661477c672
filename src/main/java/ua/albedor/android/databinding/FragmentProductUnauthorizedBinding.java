/*
 * Builds a typed set of references to the product screen's views from the
 * fragment_product_unauthorized layout, which is shown when no user is signed in. The usual path
 * is inflate, which inflates the XML and hands its root to bind. bind looks up every required
 * child by id and wraps the two included sub-layouts in their own binding objects. It then passes
 * everything to the constructor, so a binding exists only when every view was found. If any lookup
 * fails, bind throws a NullPointerException carrying the resource name of the first missing id,
 * checked in field order.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import me.relex.circleindicator.CircleIndicator;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.currently_looking.CurrentlyLookingView;

/**
 * Holds final references into one inflated view tree, so an instance stays tied to that tree and
 * must be discarded along with it.
 */
public final class FragmentProductUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a view, so the bottom bar's own children are reached
   * through it and its root comes from its getRoot.
   */
  @NonNull
  public final LayoutProductUnauthorizedItemBottomBarBinding bottomBar;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final CurrentlyLookingView currentlyLookingView;

  @NonNull
  public final FrameLayout flBottomBars;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout galleryContainer;

  @NonNull
  public final AppCompatImageView ivBtnShare;

  @NonNull
  public final LinearLayout llFlags;

  @NonNull
  public final FrameLayout llScrollingContent;

  @NonNull
  public final View productDivider;

  /**
   * Like bottomBar, this wraps an included layout; the scrolling item's views are reached through
   * this binding.
   */
  @NonNull
  public final LayoutProductScrollingUnauthorizedItemBinding productScrollingItem;

  @NonNull
  public final ImageViewPager rvGallery;

  @NonNull
  public final CircleIndicator rvGalleryIndicator;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final MotionLayout vProductHolder;

  /**
   * The constructor only stores its arguments and checks nothing; bind is the path that guarantees
   * each argument was actually found in the tree.
   */
  public FragmentProductUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductUnauthorizedItemBottomBarBinding bottomBar,
      @NonNull AppCompatImageView btnLists, @NonNull CurrentlyLookingView currentlyLookingView,
      @NonNull FrameLayout flBottomBars, @NonNull FrameLayout flGallery,
      @NonNull FrameLayout galleryContainer, @NonNull AppCompatImageView ivBtnShare,
      @NonNull LinearLayout llFlags, @NonNull FrameLayout llScrollingContent,
      @NonNull View productDivider,
      @NonNull LayoutProductScrollingUnauthorizedItemBinding productScrollingItem,
      @NonNull ImageViewPager rvGallery, @NonNull CircleIndicator rvGalleryIndicator,
      @NonNull AppCompatTextView tvFlagBundle, @NonNull AppCompatTextView tvFlagDiscount,
      @NonNull AppCompatTextView tvFlagHit, @NonNull AppCompatTextView tvProductTitle,
      @NonNull MotionLayout vProductHolder) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnLists = btnLists;
    this.currentlyLookingView = currentlyLookingView;
    this.flBottomBars = flBottomBars;
    this.flGallery = flGallery;
    this.galleryContainer = galleryContainer;
    this.ivBtnShare = ivBtnShare;
    this.llFlags = llFlags;
    this.llScrollingContent = llScrollingContent;
    this.productDivider = productDivider;
    this.productScrollingItem = productScrollingItem;
    this.rvGallery = rvGallery;
    this.rvGalleryIndicator = rvGalleryIndicator;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvProductTitle = tvProductTitle;
    this.vProductHolder = vProductHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind cast to ConstraintLayout, so callers get the concrete layout
    // type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the XML root are not applied until some later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, is used only to generate layout
    // params for the root. Attaching is done separately below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning bind(root) rather than binding the parent makes the lookups search only the
    // freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the view that
    // failed. For example, if tvFlagHit is absent, the eleven views before it were found, id
    // equals R.id.tvFlagHit, and the later lookups never run.
    missingId: {
      View bottomBar;
      id = R.id.bottomBar;
      // Searches the descendants of rootView by id and returns null rather than throwing when
      // nothing matches, which is what the null checks rely on.
      bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included layout and may itself
      // throw for a child missing there, before the remaining ids here are checked.
      LayoutProductUnauthorizedItemBottomBarBinding binding_bottomBar = LayoutProductUnauthorizedItemBottomBarBinding.bind(bottomBar);

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.currentlyLookingView;
      CurrentlyLookingView currentlyLookingView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyLookingView == null) {
        break missingId;
      }

      id = R.id.flBottomBars;
      FrameLayout flBottomBars = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBars == null) {
        break missingId;
      }

      id = R.id.flGallery;
      FrameLayout flGallery = ViewBindings.findChildViewById(rootView, id);
      if (flGallery == null) {
        break missingId;
      }

      id = R.id.galleryContainer;
      FrameLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.ivBtnShare;
      AppCompatImageView ivBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShare == null) {
        break missingId;
      }

      id = R.id.llFlags;
      LinearLayout llFlags = ViewBindings.findChildViewById(rootView, id);
      if (llFlags == null) {
        break missingId;
      }

      id = R.id.llScrollingContent;
      FrameLayout llScrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (llScrollingContent == null) {
        break missingId;
      }

      id = R.id.productDivider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.productScrollingItem;
      // Fetched as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      View productScrollingItem = ViewBindings.findChildViewById(rootView, id);
      if (productScrollingItem == null) {
        break missingId;
      }
      LayoutProductScrollingUnauthorizedItemBinding binding_productScrollingItem = LayoutProductScrollingUnauthorizedItemBinding.bind(productScrollingItem);

      id = R.id.rvGallery;
      ImageViewPager rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvGalleryIndicator;
      CircleIndicator rvGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryIndicator == null) {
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

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.vProductHolder;
      MotionLayout vProductHolder = ViewBindings.findChildViewById(rootView, id);
      if (vProductHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though every child was found.
      return new FragmentProductUnauthorizedBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnLists, currentlyLookingView, flBottomBars, flGallery, galleryContainer, ivBtnShare,
          llFlags, llScrollingContent, productDivider, binding_productScrollingItem, rvGallery,
          rvGalleryIndicator, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvProductTitle,
          vProductHolder);
    }
    // Converts the numeric id into its resource name, typically in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a binding whose fields are
    // all non-null or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
