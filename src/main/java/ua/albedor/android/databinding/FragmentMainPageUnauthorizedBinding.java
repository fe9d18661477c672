/*
 * Holds typed references to the views of the fragment_main_page_unauthorized layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order, wraps two included layouts in their
 * own binding objects, and passes every result to the constructor, which only stores them. If any
 * id is absent, no instance is built and a NullPointerException names the first missing view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.banner.BannerView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Immutable once built: every field is final and set once by the constructor, and each is non-null
 * because bind refuses to build an instance while any required view is absent.
 */
public final class FragmentMainPageUnauthorizedBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; loginWrapper refers to this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerView banerView;

  @NonNull
  public final ImageButton btnProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flChainBtn;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivChainArrow;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final LinearLayout llPreviewShimmer;

  @NonNull
  public final ContentLoadingViewController loadingCategoryController;

  @NonNull
  public final LinearLayout loadingMainHeaderView;

  @NonNull
  public final ContentLoadingViewController loadingPreviewController;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and rootView are
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlLogoBtn;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset;

  @NonNull
  public final ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset;

  @NonNull
  public final StateNoNetworkView stateNetworkErrorPlaceholder;

  @NonNull
  public final StateTempErrorView stateTempErrorPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the arguments and checks nothing, so a caller using it directly instead of bind
   * must pass the right views in this parameter order.
   */
  public FragmentMainPageUnauthorizedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BannerView banerView, @NonNull ImageButton btnProfile,
      @NonNull View divider, @NonNull FrameLayout flChainBtn, @NonNull FrameLayout flContent,
      @NonNull ImageView ivChainArrow, @NonNull ImageView ivChainLogo,
      @NonNull ImageView ivHeaderBackground, @NonNull LinearLayout llPreviewShimmer,
      @NonNull ContentLoadingViewController loadingCategoryController,
      @NonNull LinearLayout loadingMainHeaderView,
      @NonNull ContentLoadingViewController loadingPreviewController,
      @NonNull ContentLoadingViewController loadingViewController,
      @NonNull RelativeLayout loginWrapper, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlLogoBtn, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset,
      @NonNull ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset,
      @NonNull StateNoNetworkView stateNetworkErrorPlaceholder,
      @NonNull StateTempErrorView stateTempErrorPlaceholder,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banerView = banerView;
    this.btnProfile = btnProfile;
    this.divider = divider;
    this.flChainBtn = flChainBtn;
    this.flContent = flContent;
    this.ivChainArrow = ivChainArrow;
    this.ivChainLogo = ivChainLogo;
    this.ivHeaderBackground = ivHeaderBackground;
    this.llPreviewShimmer = llPreviewShimmer;
    this.loadingCategoryController = loadingCategoryController;
    this.loadingMainHeaderView = loadingMainHeaderView;
    this.loadingPreviewController = loadingPreviewController;
    this.loadingViewController = loadingViewController;
    this.loginWrapper = loginWrapper;
    this.nestedScrollView = nestedScrollView;
    this.rlLogoBtn = rlLogoBtn;
    this.rvCategories = rvCategories;
    this.shimmerListItemProductsOffset = shimmerListItemProductsOffset;
    this.shimmerListItemPromotionsOffset = shimmerListItemPromotionsOffset;
    this.stateNetworkErrorPlaceholder = stateNetworkErrorPlaceholder;
    this.stateTempErrorPlaceholder = stateTempErrorPlaceholder;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Satisfies ViewBinding and returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainPageUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent, when given, only supplies layout params, and
    // inflate returns the layout root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_page_unauthorized, parent, false);
    // When attachToParent is true the parent is dereferenced, so a null parent is allowed only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout; it is cast before the instance is
   * built, and a view of another class causes a ClassCastException.
   */
  @NonNull
  public static FragmentMainPageUnauthorizedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one exit: break skips the return and falls
    // through to the exception code after the block, with id holding the view that was missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if both divider and swipeRefresh
      // were absent, only divider would be reported, because the walk breaks out at its check
      // before reaching swipeRefresh.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banerView;
      BannerView banerView = ViewBindings.findChildViewById(rootView, id);
      if (banerView == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      ImageButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flChainBtn;
      FrameLayout flChainBtn = ViewBindings.findChildViewById(rootView, id);
      if (flChainBtn == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivChainArrow;
      ImageView ivChainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChainArrow == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivHeaderBackground;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.llPreviewShimmer;
      LinearLayout llPreviewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewShimmer == null) {
        break missingId;
      }

      id = R.id.loadingCategoryController;
      ContentLoadingViewController loadingCategoryController = ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryController == null) {
        break missingId;
      }

      id = R.id.loadingMainHeaderView;
      LinearLayout loadingMainHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (loadingMainHeaderView == null) {
        break missingId;
      }

      id = R.id.loadingPreviewController;
      ContentLoadingViewController loadingPreviewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingPreviewController == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast rather than looked up, since
      // findChildViewById searches only beneath the root; no null check is needed because rootView
      // is non-null.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlLogoBtn;
      RelativeLayout rlLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoBtn == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmerListItemProductsOffset;
      View shimmerListItemProductsOffset = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListItemProductsOffset == null) {
        break missingId;
      }
      // The included layout's own bind runs here, so a view missing inside that include throws
      // from the nested binding before the remaining lookups in this method run.
      ShimmerListItemProductsOffsetBinding binding_shimmerListItemProductsOffset = ShimmerListItemProductsOffsetBinding.bind(shimmerListItemProductsOffset);

      id = R.id.shimmerListItemPromotionsOffset;
      View shimmerListItemPromotionsOffset = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListItemPromotionsOffset == null) {
        break missingId;
      }
      ShimmerListItemPromotionsOffsetBinding binding_shimmerListItemPromotionsOffset = ShimmerListItemPromotionsOffsetBinding.bind(shimmerListItemPromotionsOffset);

      id = R.id.stateNetworkErrorPlaceholder;
      StateNoNetworkView stateNetworkErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stateNetworkErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.stateTempErrorPlaceholder;
      StateTempErrorView stateTempErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stateTempErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; loginWrapper and the first argument are the same
      // root object.
      return new FragmentMainPageUnauthorizedBinding((RelativeLayout) rootView, appBar, banerView,
          btnProfile, divider, flChainBtn, flContent, ivChainArrow, ivChainLogo, ivHeaderBackground,
          llPreviewShimmer, loadingCategoryController, loadingMainHeaderView, loadingPreviewController,
          loadingViewController, loginWrapper, nestedScrollView, rlLogoBtn, rvCategories,
          binding_shimmerListItemProductsOffset, binding_shimmerListItemPromotionsOffset,
          stateNetworkErrorPlaceholder, stateTempErrorPlaceholder, swipeRefresh);
    }
    // Turns the numeric id into its resource name, so the message points at the layout entry that
    // failed to resolve rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
