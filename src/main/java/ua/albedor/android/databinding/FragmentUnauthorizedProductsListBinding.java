/*
 * Inflates or wraps the fragment_unauthorized_products_list layout and holds direct, typed
 * references to its root ConstraintLayout and 41 required descendants. Control enters through
 * inflate, which builds the view tree and hands its root to bind, or straight through bind when a
 * tree already exists. bind looks up every descendant by id, stops at the first one that is
 * absent, and otherwise passes all of them to the constructor. Three of the references are
 * themselves nested bindings wrapping included sub-layouts. The fields are final, so one instance
 * stays tied to one view tree for its whole life.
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
 * Instances are immutable holders; a new view tree, such as after the fragment recreates its view,
 * needs a new instance from inflate or bind.
 */
public final class FragmentUnauthorizedProductsListBinding implements ViewBinding {
  /**
   * Kept apart from the other views because getRoot returns it. It is the very view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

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
   * Holds a nested binding, not the raw view. bind finds the view with id llProductsShimmer and
   * wraps it with ShimmerLayoutProductsBinding.bind, so the sub-layout's children are reached
   * through this object.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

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
   * This field and topStubCategories share the LayoutShimmeringProductCategoriesBinding type but
   * wrap two different views, with ids stubCategories and topStubCategories, so each points at its
   * own copy of that sub-layout.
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

  /**
   * Only assigns fields. The NonNull annotations are static hints and are not checked at run time,
   * so a caller other than bind could store nulls; bind never passes one because it aborts on the
   * first missing view.
   */
  public FragmentUnauthorizedProductsListBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull AppCompatTextView toolbarTvSubtitle,
      @NonNull AppCompatTextView toolbarTvTitle,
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
   * Satisfies ViewBinding so callers can treat this binding generically. A fragment typically
   * returns this view from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree; it is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentUnauthorizedProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout inflater has no parent to generate layout params from, so the
    // root's layout attributes in the XML are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * then called on it. When it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentUnauthorizedProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching is requested.
    // LayoutInflater.inflate returns the parent rather than the inflated root when it attaches,
    // and bind needs the layout's own root to find children and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_unauthorized_products_list, parent, false);
    // Attaching is done by hand after inflation so the returned root is the layout root in both
    // cases; the view is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails right after inflation
    // with the same exception bind throws.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root must be a ConstraintLayout; any other root type makes
   * the cast before the constructor throw ClassCastException. Throws NullPointerException naming
   * the first required id that cannot be found.
   */
  @NonNull
  public static FragmentUnauthorizedProductsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block: every successful path returns from inside it, so reaching the code after it
    // means one lookup broke out, and id still holds the id of that failed lookup.
    missingId: {
      id = R.id.appbarProducts;
      // findChildViewById infers its return type from the assignment, so if the view with this id
      // is of an incompatible class the cast at this assignment throws ClassCastException rather
      // than returning null.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        // Breaking here skips all remaining lookups; only the first missing view is reported even
        // if several are absent.
        break missingId;
      }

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

      id = R.id.llProductsShimmer;
      // Looked up as a plain View because only the nested binding's bind needs it; the view itself
      // is not stored.
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it does its own work on this
      // sub-tree even if a later view turns out to be missing and the whole bind fails.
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
      // Same pattern as llProductsShimmer: the view is only a carrier for the nested binding built
      // on the next line.
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // Binds the first of the two category sub-layouts; the result is stored as stubCategories,
      // separate from the one made for topStubCategories below.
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
      // Second wrap with the same binding class, built on a different view, so both category
      // sub-layouts stay independently addressable.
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

      // Reached only when all 41 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly: several neighbours share a type (for example View for btnFilters
      // and btnSorting), so a swap would compile and silently bind the wrong views. The three
      // nested sub-layouts are passed as their binding objects, not as raw views.
      return new FragmentUnauthorizedProductsListBinding((ConstraintLayout) rootView, appbarProducts,
          btnFilters, btnSearch, btnSorting, btnToolbarFilters, btnToolbarSorting,
          buttonsBottomDivider, buttonsTopDivider, buttonsVerticalDivider, catalogBarrier,
          categoriesMotionLayout, coordProducts, flRecycler, flRightButtons, flSearch,
          flTopCategories, guideLineCenter, ivFilters, ivSorting, binding_llProductsShimmer,
          llToolbarWrapper, loadingProductsController, motionProducts, productListPlaceholderError,
          productListPlaceholderNoGoods, productListPlaceholderNoNetwork, rvCategoriesList,
          rvProducts, rvTopCategoriesList, searchBackground, searchIvBack,
          binding_stubCategories, swipeRefresh, toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle,
          binding_topStubCategories, tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry. Example: if appbarProducts is found but btnFilters is not, id equals
    // R.id.btnFilters here, the name resolves to something like <package>:id/btnFilters, and the
    // message names btnFilters.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding and do not need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
