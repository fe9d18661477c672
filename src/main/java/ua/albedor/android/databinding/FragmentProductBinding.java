/*
 * Holds typed references to the views of the fragment_product layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout through inflate, which hands the new tree to bind,
 * or passes an existing tree straight to bind. bind looks up each required view by id in a fixed
 * order and wraps included sub-layouts in their own binding objects. It builds the instance only
 * when every lookup succeeds; the first id that comes back empty ends the search and is reported
 * in a NullPointerException. All fields are final and set once, in the constructor.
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

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutProductItemBottomBarBinding bottomBar;

  @NonNull
  public final LayoutProductItemBottomBarOrderBinding bottomBarOrder;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding closeBottomBar;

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

  @NonNull
  public final LayoutProductScrollingItemBinding productScrollingItem;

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
  public final AppCompatTextView tvSaleTimer;

  @NonNull
  public final MotionLayout vProductHolder;

  /**
   * Stores the references as given, without checks; bind is the path that makes sure each one was
   * found, so a direct caller takes on that duty itself.
   */
  public FragmentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductItemBottomBarBinding bottomBar,
      @NonNull LayoutProductItemBottomBarOrderBinding bottomBarOrder,
      @NonNull AppCompatImageView btnLists,
      @NonNull LayoutCloseWhiteOutlinedButtonBinding closeBottomBar,
      @NonNull CurrentlyLookingView currentlyLookingView, @NonNull FrameLayout flBottomBars,
      @NonNull FrameLayout flGallery, @NonNull FrameLayout galleryContainer,
      @NonNull AppCompatImageView ivBtnShare, @NonNull LinearLayout llFlags,
      @NonNull FrameLayout llScrollingContent, @NonNull View productDivider,
      @NonNull LayoutProductScrollingItemBinding productScrollingItem,
      @NonNull ImageViewPager rvGallery, @NonNull CircleIndicator rvGalleryIndicator,
      @NonNull AppCompatTextView tvFlagBundle, @NonNull AppCompatTextView tvFlagDiscount,
      @NonNull AppCompatTextView tvFlagHit, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvSaleTimer, @NonNull MotionLayout vProductHolder) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarOrder = bottomBarOrder;
    this.btnLists = btnLists;
    this.closeBottomBar = closeBottomBar;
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
    this.tvSaleTimer = tvSaleTimer;
    this.vProductHolder = vProductHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true returns the parent
    // instead of the layout root, and bind needs the root; parent is still passed so the root gets
    // layout params generated for that container.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labelled block; the return at its end is the
    // only normal exit, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The found view is handed to the sub-layout's own bind, which builds the nested binding
      // that is stored in the bottomBar field.
      LayoutProductItemBottomBarBinding bottomBarBinding =
          LayoutProductItemBottomBarBinding.bind(bottomBar);

      // The order of lookups decides which id gets reported: if both bottomBar_order and btnLists
      // are absent, the block breaks with id still equal to R.id.bottomBar_order, so only that one
      // is named.
      id = R.id.bottomBar_order;
      View bottomBarOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarOrder == null) {
        break missingId;
      }
      LayoutProductItemBottomBarOrderBinding bottomBarOrderBinding =
          LayoutProductItemBottomBarOrderBinding.bind(bottomBarOrder);

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.closeBottomBar;
      View closeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomBar == null) {
        break missingId;
      }
      // As with bottomBar, the close button is an included layout and is kept as a nested binding,
      // not as a bare view.
      LayoutCloseWhiteOutlinedButtonBinding closeBottomBarBinding =
          LayoutCloseWhiteOutlinedButtonBinding.bind(closeBottomBar);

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
      View productScrollingItem = ViewBindings.findChildViewById(rootView, id);
      if (productScrollingItem == null) {
        break missingId;
      }
      // The scrolling content is another included layout, bound here before the remaining plain
      // views are looked up.
      LayoutProductScrollingItemBinding productScrollingItemBinding =
          LayoutProductScrollingItemBinding.bind(productScrollingItem);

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

      id = R.id.tvSaleTimer;
      AppCompatTextView tvSaleTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimer == null) {
        break missingId;
      }

      id = R.id.vProductHolder;
      MotionLayout vProductHolder = ViewBindings.findChildViewById(rootView, id);
      if (vProductHolder == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root itself is not looked up by id;
      // the cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentProductBinding((ConstraintLayout) rootView, bottomBarBinding,
          bottomBarOrderBinding, btnLists, closeBottomBarBinding, currentlyLookingView,
          flBottomBars, flGallery, galleryContainer, ivBtnShare, llFlags, llScrollingContent,
          productDivider, productScrollingItemBinding, rvGallery, rvGalleryIndicator,
          tvFlagBundle, tvFlagDiscount, tvFlagHit, tvProductTitle, tvSaleTimer, vProductHolder);
    }
    // id still holds the value that failed. getResourceName turns it into its package:type/entry
    // form, so a missing tvSaleTimer yields a message ending in id/tvSaleTimer; an id unknown to
    // these resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
