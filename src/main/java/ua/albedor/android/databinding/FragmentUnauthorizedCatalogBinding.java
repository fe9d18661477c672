/*
 * Binds the fragment_unauthorized_catalog layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves 21 views in a fixed order and hands the shimmeringCatalog subtree to its own binding
 * class. It then either builds the holder or throws for the first id it could not find. Two fields
 * share the ContentLoadingViewController type and are told apart only by their ids, and nothing is
 * changed after the constructor sets each field.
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
 * Immutable: each field keeps the reference bind found, even if the hierarchy changes later.
 */
public final class FragmentUnauthorizedCatalogBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after every lookup succeeds. A root of another
   * type therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * The field name is camel case, but bind reads it from the resource id cat_toolbar_divider.
   * Renaming that id in the layout means updating the lookup as well.
   */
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

  /**
   * Same type as loadingPreviewController. The two differ only by id, so if the ids were exchanged
   * in the layout, the fields would swap with no error raised.
   */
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
   * A nested binding wrapping the shimmeringCatalog subtree, not a view itself.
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
   * Assigns the arguments as given, with no null checks. bind calls it only after every argument
   * has been found.
   */
  public FragmentUnauthorizedCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCategory, @NonNull AppCompatTextView btnSearch,
      @NonNull View catToolbarDivider,
      @NonNull StateTempErrorView categoryListPlaceholderError,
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

  /**
   * Typed as LinearLayout rather than View, and returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The root then gets no layout parameters generated from
   * a parent and stays detached.
   */
  @NonNull
  public static FragmentUnauthorizedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthorizedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's root. Attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_unauthorized_catalog, parent, false);
    // Manual attach. A null parent with attachToParent true fails here with NullPointerException,
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the root stays attached to parent, because attaching happened first.
    return bind(root);
  }

  @NonNull
  public static FragmentUnauthorizedCatalogBinding bind(@NonNull View rootView) {
    // Holds the id under test so the code after the block can report it.
    int id;
    missingId: {
      id = R.id.appbarCategory;
      // Null means no descendant carries this id. A match of another class throws
      // ClassCastException at this assignment and bypasses the missing-id message.
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The first null stops the run, so the order of lookups decides what is reported. Example:
      // if both catToolbarDivider and rvCategories are absent, only cat_toolbar_divider is named.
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

      // Looked up separately from loadingCategoryController despite the shared type, and each of
      // the two ids must be present.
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
      // Found as a plain View and then wrapped, so the nested binding resolves the shimmer's inner
      // views.
      View shimmeringCatalog = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCatalog == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates from here, and the four lookups after it never
      // run.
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

      // All 21 lookups succeeded, so the cast of rootView is the only step left that can fail.
      return new FragmentUnauthorizedCatalogBinding((LinearLayout) rootView, appbarCategory,
          btnSearch, catToolbarDivider, categoryListPlaceholderError,
          categoryListPlaceholderNoNetwork, coordCategories, flRecycler, flSearch, llToolbar,
          llToolbarWrapper, loadingCategoryController, loadingPreviewController, motionCategory,
          rvCategories, searchBackground, searchIvBack, binding_shimmeringCatalog, swipeRefresh,
          toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle);
    }
    // Only a break reaches here. Example: without the divider the message reads "Missing required
    // view with ID: ua.albedor.android:id/cat_toolbar_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
