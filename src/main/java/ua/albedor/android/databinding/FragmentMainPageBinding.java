/*
 * Holds typed references to the main page's views so callers reach them through fields instead of
 * repeated id lookups. The inflate methods build R.layout.fragment_main_page and pass its root to
 * bind. bind finds each child by id in a fixed order, wraps included sub-layouts in their own
 * binding objects, and passes everything to the constructor. bind throws as soon as one required
 * id is absent and names that id, so a binding returned by bind has every field filled. getRoot
 * returns the top RelativeLayout, which the loginWrapper field also points to.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.NearestOrderView;
import ua.albedor.android.presentation.ui.view.banner.BannerView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Every field is public and final and is set once in the constructor. Nothing here re-resolves
 * views, so a caller that inflates a new layout needs a new binding from bind or inflate.
 */
public final class FragmentMainPageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root it receives to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerView banerView;

  @NonNull
  public final View bottomDivider;

  /**
   * One of three fields that share the square-button binding type, with btnMyOrders and
   * btnReferralCoupon. Each wraps a different included copy of that sub-layout, found under its
   * own id, so each holds the views of its own subtree only.
   */
  @NonNull
  public final LayoutMainPageSquareButtonBinding btnBestForMe;

  @NonNull
  public final ConstraintLayout btnDeliveryWindow;

  @NonNull
  public final LayoutMainPageSquareButtonBinding btnMyOrders;

  @NonNull
  public final ImageButton btnProfile;

  @NonNull
  public final LayoutMainPageSquareButtonBinding btnReferralCoupon;

  @NonNull
  public final ImageButton btnSupport;

  @NonNull
  public final TextView etMainSearch;

  @NonNull
  public final FrameLayout flChainBtn;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout holderDeliveryWindow;

  @NonNull
  public final ImageView ivChainArrow;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivWindowArrow;

  @NonNull
  public final ImageView ivWindowIcon;

  @NonNull
  public final NearestOrderView lastOrder;

  /**
   * Holds a nested binding rather than a plain view. bind finds the included layout's root by id
   * and hands it to that binding's bind, so views inside the include are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LayoutLocationAddressBinding layoutLocationAddress;

  @NonNull
  public final LinearLayout llPreviewShimmer;

  /**
   * findChildViewById only returns View subtypes, so each of the three controller fields is a view
   * placed in this layout, not a separate helper object.
   */
  @NonNull
  public final ContentLoadingViewController loadingCategoryController;

  @NonNull
  public final LinearLayout loadingMainHeaderView;

  @NonNull
  public final ContentLoadingViewController loadingPreviewController;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final LinearLayout nearestOrderConteiner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout personalButtons;

  @NonNull
  public final RelativeLayout rlLogoBtn;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset;

  @NonNull
  public final ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset;

  @NonNull
  public final LottieAnimationView snowAnimation;

  @NonNull
  public final StateNoNetworkView stateNetworkErrorPlaceholder;

  @NonNull
  public final StateTempErrorView stateTempErrorPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarMainSearchBinding toolbarMainSearch;

  @NonNull
  public final TextView tvWindowTime;

  @NonNull
  public final TextView tvWindowType;

  public FragmentMainPageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerView banerView, @NonNull View bottomDivider,
      @NonNull LayoutMainPageSquareButtonBinding btnBestForMe,
      @NonNull ConstraintLayout btnDeliveryWindow,
      @NonNull LayoutMainPageSquareButtonBinding btnMyOrders, @NonNull ImageButton btnProfile,
      @NonNull LayoutMainPageSquareButtonBinding btnReferralCoupon,
      @NonNull ImageButton btnSupport, @NonNull TextView etMainSearch,
      @NonNull FrameLayout flChainBtn, @NonNull FrameLayout flContent,
      @NonNull FrameLayout holderDeliveryWindow, @NonNull ImageView ivChainArrow,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivWindowArrow,
      @NonNull ImageView ivWindowIcon, @NonNull NearestOrderView lastOrder,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LayoutLocationAddressBinding layoutLocationAddress,
      @NonNull LinearLayout llPreviewShimmer,
      @NonNull ContentLoadingViewController loadingCategoryController,
      @NonNull LinearLayout loadingMainHeaderView,
      @NonNull ContentLoadingViewController loadingPreviewController,
      @NonNull ContentLoadingViewController loadingViewController,
      @NonNull RelativeLayout loginWrapper, @NonNull LinearLayout nearestOrderConteiner,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout personalButtons,
      @NonNull RelativeLayout rlLogoBtn, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset,
      @NonNull ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset,
      @NonNull LottieAnimationView snowAnimation,
      @NonNull StateNoNetworkView stateNetworkErrorPlaceholder,
      @NonNull StateTempErrorView stateTempErrorPlaceholder,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarMainSearchBinding toolbarMainSearch,
      @NonNull TextView tvWindowTime, @NonNull TextView tvWindowType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banerView = banerView;
    this.bottomDivider = bottomDivider;
    this.btnBestForMe = btnBestForMe;
    this.btnDeliveryWindow = btnDeliveryWindow;
    this.btnMyOrders = btnMyOrders;
    this.btnProfile = btnProfile;
    this.btnReferralCoupon = btnReferralCoupon;
    this.btnSupport = btnSupport;
    this.etMainSearch = etMainSearch;
    this.flChainBtn = flChainBtn;
    this.flContent = flContent;
    this.holderDeliveryWindow = holderDeliveryWindow;
    this.ivChainArrow = ivChainArrow;
    this.ivChainLogo = ivChainLogo;
    this.ivWindowArrow = ivWindowArrow;
    this.ivWindowIcon = ivWindowIcon;
    this.lastOrder = lastOrder;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.layoutLocationAddress = layoutLocationAddress;
    this.llPreviewShimmer = llPreviewShimmer;
    this.loadingCategoryController = loadingCategoryController;
    this.loadingMainHeaderView = loadingMainHeaderView;
    this.loadingPreviewController = loadingPreviewController;
    this.loadingViewController = loadingViewController;
    this.loginWrapper = loginWrapper;
    this.nearestOrderConteiner = nearestOrderConteiner;
    this.nestedScrollView = nestedScrollView;
    this.personalButtons = personalButtons;
    this.rlLogoBtn = rlLogoBtn;
    this.rvCategories = rvCategories;
    this.shimmerListItemProductsOffset = shimmerListItemProductsOffset;
    this.shimmerListItemPromotionsOffset = shimmerListItemPromotionsOffset;
    this.snowAnimation = snowAnimation;
    this.stateNetworkErrorPlaceholder = stateNetworkErrorPlaceholder;
    this.stateTempErrorPlaceholder = stateTempErrorPlaceholder;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMainSearch = toolbarMainSearch;
    this.tvWindowTime = tvWindowTime;
    this.tvWindowType = tvWindowType;
  }

  /**
   * Implements ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is inflated without parent-derived layout params and is left
   * detached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the layout's own root. A non-null parent still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. The root is added before bind runs, so a missing-id failure in
    // bind leaves the root attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every field from an already inflated view tree, without inflating anything. rootView
   * must be the top of a fragment_main_page tree or an equivalent one: it needs every id looked up
   * below and must itself be a RelativeLayout.
   */
  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. The labeled
    // block keeps every found local in scope for the constructor call at its end, and the code
    // after the block runs only when a lookup fails.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. A view of another class under this id fails with ClassCastException
      // at the assignment, not with the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banerView;
      BannerView banerView = ViewBindings.findChildViewById(rootView, id);
      if (banerView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnBestForMe;
      View btnBestForMe = ViewBindings.findChildViewById(rootView, id);
      if (btnBestForMe == null) {
        break missingId;
      }
      // The included layout's root is passed to the nested binding's bind, and the field stores
      // that binding, not the raw view. The same happens for btnMyOrders and btnReferralCoupon,
      // giving three independent wrappers of one sub-layout type.
      LayoutMainPageSquareButtonBinding binding_btnBestForMe = LayoutMainPageSquareButtonBinding.bind(btnBestForMe);

      id = R.id.btnDeliveryWindow;
      ConstraintLayout btnDeliveryWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryWindow == null) {
        break missingId;
      }

      id = R.id.btnMyOrders;
      View btnMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrders == null) {
        break missingId;
      }
      LayoutMainPageSquareButtonBinding binding_btnMyOrders = LayoutMainPageSquareButtonBinding.bind(btnMyOrders);

      id = R.id.btnProfile;
      ImageButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnReferralCoupon;
      View btnReferralCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralCoupon == null) {
        break missingId;
      }
      LayoutMainPageSquareButtonBinding binding_btnReferralCoupon = LayoutMainPageSquareButtonBinding.bind(btnReferralCoupon);

      id = R.id.btnSupport;
      ImageButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.etMainSearch;
      TextView etMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMainSearch == null) {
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

      id = R.id.holderDeliveryWindow;
      FrameLayout holderDeliveryWindow = ViewBindings.findChildViewById(rootView, id);
      if (holderDeliveryWindow == null) {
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

      id = R.id.ivWindowArrow;
      ImageView ivWindowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowArrow == null) {
        break missingId;
      }

      id = R.id.ivWindowIcon;
      ImageView ivWindowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowIcon == null) {
        break missingId;
      }

      id = R.id.lastOrder;
      NearestOrderView lastOrder = ViewBindings.findChildViewById(rootView, id);
      if (lastOrder == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Like the square buttons, the loading and address includes become nested bindings, so their
      // inner views are resolved inside that binding and not by this method.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.layoutLocationAddress;
      View layoutLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationAddress == null) {
        break missingId;
      }
      LayoutLocationAddressBinding binding_layoutLocationAddress = LayoutLocationAddressBinding.bind(layoutLocationAddress);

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

      // No lookup and no null check here: the root itself is cast. If the root is not a
      // RelativeLayout, this throws ClassCastException once the earlier lookups succeed, instead
      // of the missing-id NullPointerException.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      id = R.id.nearestOrderConteiner;
      LinearLayout nearestOrderConteiner = ViewBindings.findChildViewById(rootView, id);
      if (nearestOrderConteiner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personalButtons;
      LinearLayout personalButtons = ViewBindings.findChildViewById(rootView, id);
      if (personalButtons == null) {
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
      ShimmerListItemProductsOffsetBinding binding_shimmerListItemProductsOffset = ShimmerListItemProductsOffsetBinding.bind(shimmerListItemProductsOffset);

      id = R.id.shimmerListItemPromotionsOffset;
      View shimmerListItemPromotionsOffset = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListItemPromotionsOffset == null) {
        break missingId;
      }
      ShimmerListItemPromotionsOffsetBinding binding_shimmerListItemPromotionsOffset = ShimmerListItemPromotionsOffsetBinding.bind(shimmerListItemPromotionsOffset);

      // Example: if the layout lacked R.id.snowAnimation, every lookup up to here would succeed,
      // the break would leave id equal to R.id.snowAnimation, and the message would name that
      // entry. The ids after it would not be checked.
      id = R.id.snowAnimation;
      LottieAnimationView snowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimation == null) {
        break missingId;
      }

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

      id = R.id.toolbarMainSearch;
      View toolbarMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainSearch == null) {
        break missingId;
      }
      // The toolbar is also an include, wrapped the same way as the other nested bindings before
      // the last two plain lookups.
      ToolbarMainSearchBinding binding_toolbarMainSearch = ToolbarMainSearchBinding.bind(toolbarMainSearch);

      id = R.id.tvWindowTime;
      TextView tvWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTime == null) {
        break missingId;
      }

      id = R.id.tvWindowType;
      TextView tvWindowType = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again here as for
      // loginWrapper, so the rootView and loginWrapper fields receive the same object, and the
      // nested bindings are passed in place of their raw root views.
      return new FragmentMainPageBinding((RelativeLayout) rootView, appBar, banerView, bottomDivider,
          binding_btnBestForMe, btnDeliveryWindow, binding_btnMyOrders, btnProfile,
          binding_btnReferralCoupon, btnSupport, etMainSearch, flChainBtn, flContent,
          holderDeliveryWindow, ivChainArrow, ivChainLogo, ivWindowArrow, ivWindowIcon, lastOrder,
          binding_layoutLoadingFullscreen, binding_layoutLocationAddress, llPreviewShimmer,
          loadingCategoryController, loadingMainHeaderView, loadingPreviewController,
          loadingViewController, loginWrapper, nearestOrderConteiner, nestedScrollView,
          personalButtons, rlLogoBtn, rvCategories, binding_shimmerListItemProductsOffset,
          binding_shimmerListItemPromotionsOffset, snowAnimation, stateNetworkErrorPlaceholder,
          stateTempErrorPlaceholder, swipeRefresh, binding_toolbarMainSearch, tvWindowTime,
          tvWindowType);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block is left at that point. The error
    // surfaces as NullPointerException, so a layout that does not match this class fails here at
    // bind time and not later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
