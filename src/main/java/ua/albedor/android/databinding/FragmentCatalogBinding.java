/*
 * Binds the views of the catalog fragment layout to typed, final fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which
 * resolves every required child by id and then hands all of them to the constructor in one call. A
 * missing child stops binding with an exception that names its resource id, so a built instance
 * holds only non-null references. The instance keeps no other state, and the nested shimmer
 * binding is built from its own subtree during the same bind pass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Класс, который помогает работать с вью с помощью байндинга.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to this type, so a root of
   * another class fails with a ClassCastException before construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final View catToolbarDivider;

  @NonNull
  public final StateTempErrorView categoryListPlaceholderError;

  @NonNull
  public final StateNoNetworkView categoryListPlaceholderNoNetwork;

  @NonNull
  public final CoordinatorLayout coordCategories;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarWrapper;

  @NonNull
  public final ContentLoadingViewController loadingCategoryController;

  @NonNull
  public final ContentLoadingViewController loadingPreviewController;

  @NonNull
  public final CollapsibleToolbar motionCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Holds a nested binding rather than a view: bind locates the included subtree and binds it
   * separately, so that subtree's children are reached through this object.
   */
  @NonNull
  public final LayoutShimmeringCatalogBinding shimmeringCatalog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  /**
   * Stores the already resolved views as given and checks nothing itself, so the non-null
   * guarantee comes from bind. Direct callers must keep the same argument order, because the two
   * image buttons and the three text views share types and can be swapped without a compile error.
   */
  public FragmentCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCategory, @NonNull AppCompatTextView btnSearch,
      @NonNull View catToolbarDivider, @NonNull StateTempErrorView categoryListPlaceholderError,
      @NonNull StateNoNetworkView categoryListPlaceholderNoNetwork,
      @NonNull CoordinatorLayout coordCategories, @NonNull FrameLayout flRecycler,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingCategoryController,
      @NonNull ContentLoadingViewController loadingPreviewController,
      @NonNull CollapsibleToolbar motionCategory, @NonNull RecyclerView rvCategories,
      @NonNull View searchBackground, @NonNull AppCompatImageButton searchIvBack,
      @NonNull LayoutShimmeringCatalogBinding shimmeringCatalog,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.appbarCategory = appbarCategory;
    this.btnSearch = btnSearch;
    this.catToolbarDivider = catToolbarDivider;
    this.categoryListPlaceholderError = categoryListPlaceholderError;
    this.categoryListPlaceholderNoNetwork = categoryListPlaceholderNoNetwork;
    this.coordCategories = coordCategories;
    this.flRecycler = flRecycler;
    this.flSearch = flSearch;
    this.llToolbar = llToolbar;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingCategoryController = loadingCategoryController;
    this.loadingPreviewController = loadingPreviewController;
    this.motionCategory = motionCategory;
    this.rvCategories = rvCategories;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.shimmeringCatalog = shimmeringCatalog;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are generated from it.
    // Attaching is refused here because the inflater would then return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // Attaching is done by hand after inflation, so the view added to the parent is the same root
    // that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each lookup assigns it first, so after a break it names
    // exactly the view that was absent.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below without
    // nested ifs; only the return inside it leaves the method normally.
    missingId: {
      id = R.id.appbarCategory;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the id. The checks run in this order, so if two views are missing, the one
      // listed first is reported.
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cat_toolbar_divider;
      View catToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (catToolbarDivider == null) {
        break missingId;
      }

      id = R.id.categoryListPlaceholderError;
      StateTempErrorView categoryListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (categoryListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.categoryListPlaceholderNoNetwork;
      StateNoNetworkView categoryListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (categoryListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.coordCategories;
      CoordinatorLayout coordCategories = ViewBindings.findChildViewById(rootView, id);
      if (coordCategories == null) {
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

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llToolbarWrapper;
      LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingCategoryController;
      ContentLoadingViewController loadingCategoryController = ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryController == null) {
        break missingId;
      }

      id = R.id.loadingPreviewController;
      ContentLoadingViewController loadingPreviewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingPreviewController == null) {
        break missingId;
      }

      id = R.id.motionCategory;
      CollapsibleToolbar motionCategory = ViewBindings.findChildViewById(rootView, id);
      if (motionCategory == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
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

      id = R.id.shimmeringCatalog;
      // The included layout is found as a plain view and then wrapped by its own binding class,
      // whose bind resolves that subtree's children and may itself throw for a child missing
      // there.
      View shimmeringCatalog = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCatalog == null) {
        break missingId;
      }
      LayoutShimmeringCatalogBinding binding_shimmeringCatalog = LayoutShimmeringCatalogBinding.bind(shimmeringCatalog);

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

      // Reached only after every lookup succeeds; the arguments follow the constructor's order,
      // with the nested binding passed in place of the raw included view.
      return new FragmentCatalogBinding((LinearLayout) rootView, appbarCategory, btnSearch,
          catToolbarDivider, categoryListPlaceholderError, categoryListPlaceholderNoNetwork,
          coordCategories, flRecycler, flSearch, llToolbar, llToolbarWrapper,
          loadingCategoryController, loadingPreviewController, motionCategory, rvCategories,
          searchBackground, searchIvBack, binding_shimmeringCatalog, swipeRefresh, toolbarIvBack,
          toolbarTvSubtitle, toolbarTvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/name, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout lacks a required child, and callers get no partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
