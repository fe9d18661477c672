/*
 * Binds the fragment_shopping_list_detail layout to typed final fields, one for each view this
 * class reads. Callers either use inflate, which builds the view tree and passes its root to bind,
 * or call bind on a tree they already hold. bind looks up each view in a fixed order and wraps two
 * subtrees in their own binding classes. It then either builds the holder or throws, naming the
 * first id it could not find. The constructor sets every field once, so the object holds no state
 * beyond these references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateEmptyShoppingListView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Immutable holder. Each final field keeps the reference bind found, even if the view hierarchy
 * changes later.
 */
public final class FragmentShoppingListDetailBinding implements ViewBinding {
  /**
   * The top of the layout. bind casts whatever root it receives to ConstraintLayout only after
   * every child lookup succeeds, so a root of another type fails with ClassCastException even when
   * all children are present.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding object rather than a view. bind found the layoutLoadingFullscreen subtree and
   * passed it to LayoutLoadingFullscreenBinding.bind, which built this object.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  /**
   * Also a nested binding, built the same way from the llProductsShimmer subtree.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  @NonNull
  public final ContentLoadingViewController loadingProductsController;

  @NonNull
  public final CollapsibleToolbar motionCategory;

  @NonNull
  public final StateTempErrorView productListPlaceholderError;

  @NonNull
  public final StateNoNetworkView productListPlaceholderNoNetwork;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  @NonNull
  public final StateEmptyShoppingListView stateEmptyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvEdit;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  public FragmentShoppingListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull LinearLayout btnAddToCart,
      @NonNull AppCompatTextView btnSearch, @NonNull CoordinatorLayout coordProducts,
      @NonNull View divider, @NonNull FrameLayout flRecycler, @NonNull FrameLayout flSearch,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionCategory,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork, @NonNull RecyclerView rvProducts,
      @NonNull View searchBackground, @NonNull AppCompatImageButton searchIvBack,
      @NonNull StateEmptyShoppingListView stateEmptyList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatImageButton toolbarIvBack, @NonNull AppCompatTextView toolbarTvEdit,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
    this.btnAddToCart = btnAddToCart;
    this.btnSearch = btnSearch;
    this.coordProducts = coordProducts;
    this.divider = divider;
    this.flRecycler = flRecycler;
    this.flSearch = flSearch;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingProductsController = loadingProductsController;
    this.motionCategory = motionCategory;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvProducts = rvProducts;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.stateEmptyList = stateEmptyList;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvEdit = toolbarTvEdit;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call. The narrowed return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflater then has no container from which to build the
   * root's layout parameters, and the result stays detached.
   */
  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches, and bind needs the
    // layout's own root. Passing parent still lets layout parameters be generated for the root.
    View root = inflater.inflate(R.layout.fragment_shopping_list_detail, parent, false);
    // Attaching is done by hand instead. A call with attachToParent true and a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the id that failed and the code
    // below the block can name it.
    int id;
    // Labeled block: any failed lookup breaks out and skips the return, while full success returns
    // from inside the block.
    missingId: {
      id = R.id.appbarProducts;
      // findChildViewById yields null when no descendant has the id. Its result is cast to the
      // declared type at this assignment, so a view found with the right id but the wrong class
      // throws ClassCastException and never reaches the missing-id message.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so only one id is ever reported.
      // Example: if both divider and rvProducts are absent, the message names divider, because
      // divider is checked first.
      id = R.id.btnAddToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      FrameLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flRecycler == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Kept as a plain View because the wrapper below resolves that subtree's inner views itself.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining lookups run.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llProductsShimmer;
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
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

      id = R.id.motionCategory;
      CollapsibleToolbar motionCategory = ViewBindings.findChildViewById(rootView, id);
      if (motionCategory == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderError;
      StateTempErrorView productListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoNetwork;
      StateNoNetworkView productListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      id = R.id.stateEmptyList;
      StateEmptyShoppingListView stateEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyList == null) {
        break missingId;
      }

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

      id = R.id.toolbarTvEdit;
      AppCompatTextView toolbarTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvEdit == null) {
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

      // Reached only when all 23 lookups succeeded. The root cast is the last step, and it matches
      // the type of the rootView field.
      return new FragmentShoppingListDetailBinding((ConstraintLayout) rootView, appbarProducts,
          btnAddToCart, btnSearch, coordProducts, divider, flRecycler, flSearch,
          binding_layoutLoadingFullscreen, binding_llProductsShimmer, llToolbarWrapper,
          loadingProductsController, motionCategory, productListPlaceholderError,
          productListPlaceholderNoNetwork, rvProducts, searchBackground, searchIvBack,
          stateEmptyList, swipeRefresh, toolbarIvBack, toolbarTvEdit, toolbarTvSubtitle,
          toolbarTvTitle);
    }
    // Reached only through a break, never after a successful lookup run. Example: with rvProducts
    // absent the message reads "Missing required view with ID: ua.albedor.android:id/rvProducts".
    // The failure is an unchecked NullPointerException, so callers get no compile-time prompt to
    // handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
