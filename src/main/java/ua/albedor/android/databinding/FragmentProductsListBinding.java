/*
 * Holds typed references to the views of the products list layout that carry the ids looked up
 * here, so callers read fields instead of repeating id searches. Building one runs in a single
 * direction: inflate turns the layout resource into a view tree, bind searches that tree for each
 * required id, and only when every lookup succeeds does it call the constructor, which just stores
 * the results. Three ids name included sub-layouts, and bind wraps each of them in its own binding
 * object before storing it. All fields are final, so an instance never points at different views
 * after construction.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot alone; the public
 * final fields let holders read views directly but never replace them.
 */
public final class FragmentProductsListBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object bind received, after bind has cast it to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  /**
   * Typed only as View, so callers get plain View methods and the layout may use any view class at
   * this id; the same holds for btnSorting and the divider fields.
   */
  @NonNull
  public final View btnFilters;

  @NonNull
  public final AppCompatTextView btnSearch;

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

  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final MotionLayout categoriesMotionLayout;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final ConstraintLayout flRightButtons;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flTopCategories;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSorting;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and wraps it
   * with ShimmerLayoutProductsBinding.bind, so the views inside the include are reached through
   * this object.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  /**
   * Declared as the project's own view class, so the view at this id must be that class or a
   * subclass, or the implicit cast in bind fails.
   */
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

  @NonNull
  public final RecyclerView rvTopCategoriesList;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Same binding class as topStubCategories, but each wraps a different included view, so the two
   * hold separate view instances and changing one leaves the other alone.
   */
  @NonNull
  public final LayoutShimmeringProductCategoriesBinding stubCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  @NonNull
  public final LayoutShimmeringProductCategoriesBinding topStubCategories;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSorting;

  @NonNull
  public final AppCompatTextView tvToolbarFilterCount;

  public FragmentProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull View btnFilters,
      @NonNull AppCompatTextView btnSearch, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters,
      @NonNull AppCompatImageButton btnToolbarSorting, @NonNull View buttonsBottomDivider,
      @NonNull View buttonsTopDivider, @NonNull View buttonsVerticalDivider,
      @NonNull Barrier catalogBarrier, @NonNull MotionLayout categoriesMotionLayout,
      @NonNull CoordinatorLayout coordProducts, @NonNull FrameLayout flRecycler,
      @NonNull ConstraintLayout flRightButtons, @NonNull FrameLayout flSearch,
      @NonNull FrameLayout flTopCategories, @NonNull Guideline guideLineCenter,
      @NonNull AppCompatImageView ivFilters, @NonNull AppCompatImageView ivSorting,
      @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionProducts,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoGoodsView productListPlaceholderNoGoods,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork,
      @NonNull RecyclerView rvCategoriesList, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvTopCategoriesList, @NonNull View searchBackground,
      @NonNull AppCompatImageButton searchIvBack,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle,
      @NonNull LayoutShimmeringProductCategoriesBinding topStubCategories,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSorting, @NonNull AppCompatTextView tvToolbarFilterCount) {
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
    this.btnFilters = btnFilters;
    this.btnSearch = btnSearch;
    this.btnSorting = btnSorting;
    this.btnToolbarFilters = btnToolbarFilters;
    this.btnToolbarSorting = btnToolbarSorting;
    this.buttonsBottomDivider = buttonsBottomDivider;
    this.buttonsTopDivider = buttonsTopDivider;
    this.buttonsVerticalDivider = buttonsVerticalDivider;
    this.catalogBarrier = catalogBarrier;
    this.categoriesMotionLayout = categoriesMotionLayout;
    this.coordProducts = coordProducts;
    this.flRecycler = flRecycler;
    this.flRightButtons = flRightButtons;
    this.flSearch = flSearch;
    this.flTopCategories = flTopCategories;
    this.guideLineCenter = guideLineCenter;
    this.ivFilters = ivFilters;
    this.ivSorting = ivSorting;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingProductsController = loadingProductsController;
    this.motionProducts = motionProducts;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoGoods = productListPlaceholderNoGoods;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvCategoriesList = rvCategoriesList;
    this.rvProducts = rvProducts;
    this.rvTopCategoriesList = rvTopCategoriesList;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.stubCategories = stubCategories;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
    this.topStubCategories = topStubCategories;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSorting = tvSorting;
    this.tvToolbarFilterCount = tvToolbarFilterCount;
  }

  /**
   * Returns the stored root, the same object on each call, which is the whole inflated tree rather
   * than any child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to read the root's layout_ attributes
    // against, so the returned root has no layout params from the XML and a caller adding it
    // somewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is still used
    // to build layout params, and attaching is done on the next step, which keeps the returned
    // root the inflated view rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so when a required id is missing, bind throws while the
    // root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // A break jumps past the return straight to the throw below with id still holding the failed
    // lookup; a full pass ends in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appbarProducts;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing has the id. Assigning the result to AppBarLayout adds a cast, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      // Worked case: if appbarProducts is found but no view has this id, id is left as
      // R.id.btnFilters, the break skips the remaining 39 lookups, and the exception names
      // btnFilters.
      id = R.id.btnFilters;
      View btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      // Resource ids keep their underscore spelling while fields are camel case, so a missing
      // divider is reported as id/buttons_bottom_divider, not as buttonsBottomDivider.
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

      // Barrier and, below, Guideline are ConstraintLayout helpers that draw nothing, yet they are
      // required here exactly like visible views.
      id = R.id.catalogBarrier;
      Barrier catalogBarrier = ViewBindings.findChildViewById(rootView, id);
      if (catalogBarrier == null) {
        break missingId;
      }

      id = R.id.categoriesMotionLayout;
      MotionLayout categoriesMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesMotionLayout == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      FrameLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.flTopCategories;
      FrameLayout flTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (flTopCategories == null) {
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

      // Only the included layout's root is checked here. Whatever lies inside it is left to
      // ShimmerLayoutProductsBinding.bind on the next line, which runs before any later id is
      // looked up.
      id = R.id.llProductsShimmer;
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // The wrapped binding needs a different local name from the View variable above because both
      // stay in scope. Anything that nested bind throws passes straight out of this method rather
      // than through the missing-id path.
      ShimmerLayoutProductsBinding binding_llProductsShimmer = ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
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

      id = R.id.rvTopCategoriesList;
      RecyclerView rvTopCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategoriesList == null) {
        break missingId;
      }

      id = R.id.searchBackground;
      View searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.searchIvBack;
      AppCompatImageButton searchIvBack = ViewBindings.findChildViewById(rootView, id);
      if (searchIvBack == null) {
        break missingId;
      }

      id = R.id.stubCategories;
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // Second nested binding, following the same pattern: find the include's root by id, then
      // wrap it at once.
      LayoutShimmeringProductCategoriesBinding binding_stubCategories = LayoutShimmeringProductCategoriesBinding.bind(stubCategories);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageButton toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvSubtitle;
      AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.topStubCategories;
      View topStubCategories = ViewBindings.findChildViewById(rootView, id);
      if (topStubCategories == null) {
        break missingId;
      }
      // Third nested binding; it uses the same class as binding_stubCategories but a separate call
      // on a separate view, so the two objects share no views.
      LayoutShimmeringProductCategoriesBinding binding_topStubCategories = LayoutShimmeringProductCategoriesBinding.bind(topStubCategories);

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

      id = R.id.tvToolbarFilterCount;
      AppCompatTextView tvToolbarFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarFilterCount == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root class throws ClassCastException here. Argument order must
      // track the constructor exactly, because many neighbours share a type, such as the View and
      // AppCompatTextView runs, so a swap would still compile.
      return new FragmentProductsListBinding((ConstraintLayout) rootView, appbarProducts, btnFilters,
          btnSearch, btnSorting, btnToolbarFilters, btnToolbarSorting, buttonsBottomDivider,
          buttonsTopDivider, buttonsVerticalDivider, catalogBarrier, categoriesMotionLayout,
          coordProducts, flRecycler, flRightButtons, flSearch, flTopCategories, guideLineCenter,
          ivFilters, ivSorting, binding_llProductsShimmer, llToolbarWrapper,
          loadingProductsController, motionProducts, productListPlaceholderError,
          productListPlaceholderNoGoods, productListPlaceholderNoNetwork, rvCategoriesList,
          rvProducts, rvTopCategoriesList, searchBackground, searchIvBack, binding_stubCategories,
          swipeRefresh, toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle, binding_topStubCategories,
          tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry, so the
    // message shows the XML id rather than a bare number; for example, a missing tvSorting is
    // reported as ending in id/tvSorting.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block stops at the first null, so adding
    // that view back may reveal the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
