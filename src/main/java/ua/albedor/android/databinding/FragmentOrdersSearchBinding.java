/*
 * Holds typed references to the views of the fragment_orders_search layout so callers can reach
 * them without repeated id lookups. Either inflate method inflates that layout and passes its root
 * to bind, which looks up each required child by id in a fixed order. The first lookup that finds
 * nothing stops the search and ends in a NullPointerException naming that id. Two included layouts
 * are wrapped in their own binding objects instead of bare views. The constructor sets every field
 * once, and getRoot hands back the root that bind received.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentOrdersSearchBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts its argument to ConstraintLayout, so binding a root of any
   * other class fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnFilters;

  @NonNull
  public final View btnSorting;

  @NonNull
  public final AppCompatImageButton btnToolbarFilters;

  @NonNull
  public final AppCompatImageButton btnToolbarSorting;

  @NonNull
  public final View buttonsBottomDivider;

  @NonNull
  public final View buttonsTopDivider;

  @NonNull
  public final View buttonsVerticalDivider;

  /**
   * A ConstraintLayout helper held like any other view; it must exist in the layout just as the
   * visible views must.
   */
  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final LinearLayout containerSearchLl;

  @NonNull
  public final ConstraintLayout containerSubCategoryView;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final ConstraintLayout flRecycler;

  @NonNull
  public final ConstraintLayout flRightButtons;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A custom view class from this app; its reference is as non-null as the framework views,
   * because bind rejects a layout without it.
   */
  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSorting;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and binds it
   * with ShimmerLayoutProductsBinding, so its children are reached through this object.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  @NonNull
  public final FrameLayout loadingOrderView;

  @NonNull
  public final ContentLoadingViewController loadingProductsController;

  @NonNull
  public final CollapsibleToolbar motionProducts;

  @NonNull
  public final StateTempErrorView productListPlaceholderError;

  @NonNull
  public final StateNoGoodsView productListPlaceholderNoGoods;

  @NonNull
  public final StateNoNetworkView productListPlaceholderNoNetwork;

  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Also a nested binding, built by LayoutShimmeringProductCategoriesBinding.bind from the view
   * found under this id.
   */
  @NonNull
  public final LayoutShimmeringProductCategoriesBinding stubCategories;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSorting;

  @NonNull
  public final AppCompatTextView tvToolbarFilterCount;

  /**
   * Stores the references as given and checks nothing; the NonNull annotations are not enforced at
   * run time, so callers outside bind must pass views that really belong to one inflated layout.
   */
  public FragmentOrdersSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull AppCompatImageButton backBtn,
      @NonNull View btnFilters, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters,
      @NonNull AppCompatImageButton btnToolbarSorting, @NonNull View buttonsBottomDivider,
      @NonNull View buttonsTopDivider, @NonNull View buttonsVerticalDivider,
      @NonNull Barrier catalogBarrier, @NonNull LinearLayout containerSearchLl,
      @NonNull ConstraintLayout containerSubCategoryView, @NonNull CoordinatorLayout coordProducts,
      @NonNull ConstraintLayout flRecycler, @NonNull ConstraintLayout flRightButtons,
      @NonNull FrameLayout flSearch, @NonNull CleanableEditText globalSearchEt,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView ivFilters,
      @NonNull AppCompatImageView ivSorting, @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper, @NonNull FrameLayout loadingOrderView,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionProducts,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoGoodsView productListPlaceholderNoGoods,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork,
      @NonNull RecyclerView rvCategoriesList, @NonNull RecyclerView rvProducts,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories,
      @NonNull View topShadow, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvFilterCount, @NonNull AppCompatTextView tvSorting,
      @NonNull AppCompatTextView tvToolbarFilterCount) {
    // Every field is final, so each reference stays fixed for the life of this binding and matches
    // the tree that was bound.
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
    this.backBtn = backBtn;
    this.btnFilters = btnFilters;
    this.btnSorting = btnSorting;
    this.btnToolbarFilters = btnToolbarFilters;
    this.btnToolbarSorting = btnToolbarSorting;
    this.buttonsBottomDivider = buttonsBottomDivider;
    this.buttonsTopDivider = buttonsTopDivider;
    this.buttonsVerticalDivider = buttonsVerticalDivider;
    this.catalogBarrier = catalogBarrier;
    this.containerSearchLl = containerSearchLl;
    this.containerSubCategoryView = containerSubCategoryView;
    this.coordProducts = coordProducts;
    this.flRecycler = flRecycler;
    this.flRightButtons = flRightButtons;
    this.flSearch = flSearch;
    this.globalSearchEt = globalSearchEt;
    this.guideLineCenter = guideLineCenter;
    this.ivFilters = ivFilters;
    this.ivSorting = ivSorting;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingOrderView = loadingOrderView;
    this.loadingProductsController = loadingProductsController;
    this.motionProducts = motionProducts;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoGoods = productListPlaceholderNoGoods;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvCategoriesList = rvCategoriesList;
    this.rvProducts = rvProducts;
    this.stubCategories = stubCategories;
    this.topShadow = topShadow;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSorting = tvSorting;
    this.tvToolbarFilterCount = tvToolbarFilterCount;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout instead of the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a hierarchy;
   * without a parent, LayoutInflater ignores the layout_ attributes on the layout's root.
   */
  @NonNull
  public static FragmentOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and a null parent then throws a NullPointerException.
   */
  @NonNull
  public static FragmentOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, because LayoutInflater
    // returns the parent instead of the inflated root when it attaches, and bind needs the root; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_orders_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached, so both inflate
    // paths share the same lookups and failure.
    return bind(root);
  }

  /**
   * Expects the root of an inflated fragment_orders_search layout; it returns a fully filled
   * binding or throws, never null.
   */
  @NonNull
  public static FragmentOrdersSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below;
    // the block ends only through the return or a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both backBtn and
      // tvSorting were absent, the error would name only backBtn.
      id = R.id.appbarProducts;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; its generic result is cast to the declared local type, so a view of another class
      // under this id throws a ClassCastException here instead of counting as missing.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      View btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.btnSorting;
      View btnSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnSorting == null) {
        break missingId;
      }

      id = R.id.btnToolbarFilters;
      AppCompatImageButton btnToolbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarFilters == null) {
        break missingId;
      }

      id = R.id.btnToolbarSorting;
      AppCompatImageButton btnToolbarSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSorting == null) {
        break missingId;
      }

      // Snake-case ids in the layout are stored in camel-case fields; this id fills
      // buttonsBottomDivider.
      id = R.id.buttons_bottom_divider;
      View buttonsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBottomDivider == null) {
        break missingId;
      }

      id = R.id.buttons_top_divider;
      View buttonsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopDivider == null) {
        break missingId;
      }

      id = R.id.buttons_vertical_divider;
      View buttonsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsVerticalDivider == null) {
        break missingId;
      }

      id = R.id.catalogBarrier;
      Barrier catalogBarrier = ViewBindings.findChildViewById(rootView, id);
      if (catalogBarrier == null) {
        break missingId;
      }

      id = R.id.containerSearchLl;
      LinearLayout containerSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchLl == null) {
        break missingId;
      }

      id = R.id.containerSubCategoryView;
      ConstraintLayout containerSubCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (containerSubCategoryView == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      ConstraintLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flRecycler == null) {
        break missingId;
      }

      id = R.id.flRightButtons;
      ConstraintLayout flRightButtons = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtons == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.globalSearchEt;
      CleanableEditText globalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchEt == null) {
        break missingId;
      }

      id = R.id.guide_line_center;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivSorting;
      AppCompatImageView ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      // The view is first checked for presence like any other, then handed to the nested binding
      // below.
      id = R.id.llProductsShimmer;
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // The nested binding binds the view found here, not rootView, so only that included layout's
      // subtree is searched for its own children.
      ShimmerLayoutProductsBinding binding_llProductsShimmer = ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingOrderView;
      FrameLayout loadingOrderView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOrderView == null) {
        break missingId;
      }

      id = R.id.loadingProductsController;
      ContentLoadingViewController loadingProductsController = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductsController == null) {
        break missingId;
      }

      id = R.id.motionProducts;
      CollapsibleToolbar motionProducts = ViewBindings.findChildViewById(rootView, id);
      if (motionProducts == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderError;
      StateTempErrorView productListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoGoods;
      StateNoGoodsView productListPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoGoods == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoNetwork;
      StateNoNetworkView productListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.rvCategoriesList;
      RecyclerView rvCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesList == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.stubCategories;
      // Fetched as a plain View because its field is a nested binding; the view's own class is
      // never checked.
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // Built only once the stubCategories view is known to exist, so the nested bind never
      // receives null.
      LayoutShimmeringProductCategoriesBinding binding_stubCategories = LayoutShimmeringProductCategoriesBinding.bind(stubCategories);

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvSorting;
      AppCompatTextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every required view was found.
      id = R.id.tvToolbarFilterCount;
      AppCompatTextView tvToolbarFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarFilterCount == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the two nested bindings are passed in place of
      // their raw views, and the root cast is the only check of the root's class.
      return new FragmentOrdersSearchBinding((ConstraintLayout) rootView, appbarProducts, backBtn,
          btnFilters, btnSorting, btnToolbarFilters, btnToolbarSorting, buttonsBottomDivider,
          buttonsTopDivider, buttonsVerticalDivider, catalogBarrier, containerSearchLl,
          containerSubCategoryView, coordProducts, flRecycler, flRightButtons, flSearch,
          globalSearchEt, guideLineCenter, ivFilters, ivSorting, binding_llProductsShimmer,
          llToolbarWrapper, loadingOrderView, loadingProductsController, motionProducts,
          productListPlaceholderError, productListPlaceholderNoGoods, productListPlaceholderNoNetwork,
          rvCategoriesList, rvProducts, binding_stubCategories, topShadow, tvFilter, tvFilterCount,
          tvSorting, tvToolbarFilterCount);
    }
    // getResourceName turns the failing integer id into its full resource name for the message; if
    // the id is unknown to these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the guarantee that every field of a returned
    // binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
