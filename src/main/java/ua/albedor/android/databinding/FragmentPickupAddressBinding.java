/*
 * Holds typed references to the views of the fragment_pickup_address layout, so callers reach them
 * through fields instead of repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_pickup_address, optionally attach it to a parent, and hand its root to bind.
 * bind resolves each required id in a fixed order, wraps three included layouts in their own
 * binding classes, and passes everything to the constructor, which stores it in final fields. If
 * any id is absent, bind stops at that id and throws a NullPointerException naming the resource,
 * so a partly filled binding is never returned. getRoot gives back the ConstraintLayout at the top
 * of the tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.osmdroid.views.MapView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupTabSelectorLayout;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateMapServiceErrorView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentPickupAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final AppCompatImageButton btnFindMe;

  @NonNull
  public final AppCompatButton btnListNext;

  @NonNull
  public final AppCompatImageButton btnPickupMapMinus;

  @NonNull
  public final AppCompatImageButton btnPickupMapPlus;

  @NonNull
  public final CoordinatorLayout coordMap;

  @NonNull
  public final FrameLayout flErrorFrame;

  @NonNull
  public final FrameLayout flListView;

  @NonNull
  public final FrameLayout flMapUi;

  @NonNull
  public final FrameLayout flMapView;

  /**
   * Holds a binding object for an included layout rather than a view: bind finds the include's
   * root by id and wraps it with LayoutLoadingFullscreenBinding.bind, so the inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llButtonListNext;

  /**
   * Declared as a FrameLayout, so the element with this id must be a FrameLayout or a subclass; a
   * view of another type would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FrameLayout llListLoadingIndicator;

  @NonNull
  public final LinearLayout llMapLoadingIndicator;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final FrameLayout mapHolder;

  /**
   * An osmdroid MapView found by id like the other views; this binding only stores it and does not
   * configure it.
   */
  @NonNull
  public final MapView osmMapHolder;

  @NonNull
  public final RecyclerView rvPickupPoints;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateMapServiceErrorView stateGoogleServiceError;

  /**
   * The list area and the map area each have their own StateNoNetworkView and StateTempErrorView
   * under separate ids, so each area's state views are separate fields.
   */
  @NonNull
  public final StateNoNetworkView stateListNetworkView;

  @NonNull
  public final StateTempErrorView stateListTempView;

  @NonNull
  public final StateNoNetworkView stateMapNetworkView;

  @NonNull
  public final StateTempErrorView stateMapTempView;

  /**
   * Another included layout, wrapped in LayoutPickupShopMapBinding in the same way as
   * layoutLoadingFullscreen.
   */
  @NonNull
  public final LayoutPickupShopMapBinding stateShopMarker;

  @NonNull
  public final PickupTabSelectorLayout tabsLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Included toolbar layout wrapped in ToolbarWithSubtitleBinding; its own views are reached
   * through this nested binding.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvCitiesTitleLabel;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Stores each argument unchanged in the matching final field and does no null checks of its own;
   * bind is the path that makes sure every reference was found before construction.
   */
  public FragmentPickupAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnDivider, @NonNull AppCompatImageButton btnFindMe,
      @NonNull AppCompatButton btnListNext, @NonNull AppCompatImageButton btnPickupMapMinus,
      @NonNull AppCompatImageButton btnPickupMapPlus, @NonNull CoordinatorLayout coordMap,
      @NonNull FrameLayout flErrorFrame, @NonNull FrameLayout flListView,
      @NonNull FrameLayout flMapUi, @NonNull FrameLayout flMapView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llButtonListNext, @NonNull FrameLayout llListLoadingIndicator,
      @NonNull LinearLayout llMapLoadingIndicator,
      @NonNull ContentLoadingViewController loadingViewController, @NonNull FrameLayout mapHolder,
      @NonNull MapView osmMapHolder, @NonNull RecyclerView rvPickupPoints,
      @NonNull LottieAnimationView spinner, @NonNull StateMapServiceErrorView stateGoogleServiceError,
      @NonNull StateNoNetworkView stateListNetworkView, @NonNull StateTempErrorView stateListTempView,
      @NonNull StateNoNetworkView stateMapNetworkView, @NonNull StateTempErrorView stateMapTempView,
      @NonNull LayoutPickupShopMapBinding stateShopMarker,
      @NonNull PickupTabSelectorLayout tabsLayout, @NonNull LinearLayout toolbarLayout,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvCitiesTitleLabel, @NonNull TextView tvCityTitle,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnFindMe = btnFindMe;
    this.btnListNext = btnListNext;
    this.btnPickupMapMinus = btnPickupMapMinus;
    this.btnPickupMapPlus = btnPickupMapPlus;
    this.coordMap = coordMap;
    this.flErrorFrame = flErrorFrame;
    this.flListView = flListView;
    this.flMapUi = flMapUi;
    this.flMapView = flMapView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llButtonListNext = llButtonListNext;
    this.llListLoadingIndicator = llListLoadingIndicator;
    this.llMapLoadingIndicator = llMapLoadingIndicator;
    this.loadingViewController = loadingViewController;
    this.mapHolder = mapHolder;
    this.osmMapHolder = osmMapHolder;
    this.rvPickupPoints = rvPickupPoints;
    this.spinner = spinner;
    this.stateGoogleServiceError = stateGoogleServiceError;
    this.stateListNetworkView = stateListNetworkView;
    this.stateListTempView = stateListTempView;
    this.stateMapNetworkView = stateMapNetworkView;
    this.stateMapTempView = stateMapTempView;
    this.stateShopMarker = stateShopMarker;
    this.tabsLayout = tabsLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvCitiesTitleLabel = tvCitiesTitleLabel;
    this.tvCityTitle = tvCityTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params for the
   * root, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static FragmentPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent, if given, only supplies layout params for
    // the root; attaching happens separately below, and bind runs on the inflated root, not on
    // parent.
    View root = inflater.inflate(R.layout.fragment_pickup_address, parent, false);
    // If the inflater attached the view, it would return parent instead of the inflated root;
    // adding it here keeps root as the layout's own top view, which bind and its ConstraintLayout
    // cast rely on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in the order written and builds the binding only
   * after all are found; rootView can come from inflate or from a view inflated elsewhere.
   */
  @NonNull
  public static FragmentPickupAddressBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up and is assigned before each lookup, so after a break
    // it still names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path, and reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.btnDivider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btnFindMe;
      AppCompatImageButton btnFindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMe == null) {
        break missingId;
      }

      // Example: if btnDivider and btnFindMe are found but btnListNext is not, id equals
      // R.id.btnListNext at the break, later ids are never checked, and the exception names that
      // resource; only the first missing id in this order is reported.
      id = R.id.btnListNext;
      AppCompatButton btnListNext = ViewBindings.findChildViewById(rootView, id);
      if (btnListNext == null) {
        break missingId;
      }

      id = R.id.btnPickupMapMinus;
      AppCompatImageButton btnPickupMapMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMapMinus == null) {
        break missingId;
      }

      id = R.id.btnPickupMapPlus;
      AppCompatImageButton btnPickupMapPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMapPlus == null) {
        break missingId;
      }

      id = R.id.coord_map;
      CoordinatorLayout coordMap = ViewBindings.findChildViewById(rootView, id);
      if (coordMap == null) {
        break missingId;
      }

      id = R.id.fl_error_frame;
      FrameLayout flErrorFrame = ViewBindings.findChildViewById(rootView, id);
      if (flErrorFrame == null) {
        break missingId;
      }

      id = R.id.fl_list_view;
      FrameLayout flListView = ViewBindings.findChildViewById(rootView, id);
      if (flListView == null) {
        break missingId;
      }

      id = R.id.fl_map_ui;
      FrameLayout flMapUi = ViewBindings.findChildViewById(rootView, id);
      if (flMapUi == null) {
        break missingId;
      }

      id = R.id.fl_map_view;
      FrameLayout flMapView = ViewBindings.findChildViewById(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Included layouts are looked up as plain Views and then passed to their own binding's bind,
      // which checks the include's ids and can throw its own NullPointerException before the
      // lookups that follow.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llButtonListNext;
      LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonListNext == null) {
        break missingId;
      }

      id = R.id.llListLoadingIndicator;
      FrameLayout llListLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llListLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.llMapLoadingIndicator;
      LinearLayout llMapLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMapLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.mapHolder;
      FrameLayout mapHolder = ViewBindings.findChildViewById(rootView, id);
      if (mapHolder == null) {
        break missingId;
      }

      id = R.id.osmMapHolder;
      MapView osmMapHolder = ViewBindings.findChildViewById(rootView, id);
      if (osmMapHolder == null) {
        break missingId;
      }

      id = R.id.rvPickupPoints;
      RecyclerView rvPickupPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPickupPoints == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateGoogleServiceError;
      StateMapServiceErrorView stateGoogleServiceError = ViewBindings.findChildViewById(rootView, id);
      if (stateGoogleServiceError == null) {
        break missingId;
      }

      id = R.id.stateListNetworkView;
      StateNoNetworkView stateListNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stateListNetworkView == null) {
        break missingId;
      }

      id = R.id.stateListTempView;
      StateTempErrorView stateListTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateListTempView == null) {
        break missingId;
      }

      id = R.id.stateMapNetworkView;
      StateNoNetworkView stateMapNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapNetworkView == null) {
        break missingId;
      }

      id = R.id.stateMapTempView;
      StateTempErrorView stateMapTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapTempView == null) {
        break missingId;
      }

      id = R.id.stateShopMarker;
      View stateShopMarker = ViewBindings.findChildViewById(rootView, id);
      if (stateShopMarker == null) {
        break missingId;
      }
      LayoutPickupShopMapBinding binding_stateShopMarker = LayoutPickupShopMapBinding.bind(stateShopMarker);

      id = R.id.tabsLayout;
      PickupTabSelectorLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvCitiesTitleLabel;
      AppCompatTextView tvCitiesTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCitiesTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The unchecked cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child id was found.
      return new FragmentPickupAddressBinding((ConstraintLayout) rootView, btnDivider, btnFindMe,
          btnListNext, btnPickupMapMinus, btnPickupMapPlus, coordMap, flErrorFrame, flListView,
          flMapUi, flMapView, binding_layoutLoadingFullscreen, llButtonListNext, llListLoadingIndicator,
          llMapLoadingIndicator, loadingViewController, mapHolder, osmMapHolder, rvPickupPoints,
          spinner, stateGoogleServiceError, stateListNetworkView, stateListTempView, stateMapNetworkView,
          stateMapTempView, binding_stateShopMarker, tabsLayout, toolbarLayout,
          binding_toolbarWithSubtitle, tvCitiesTitleLabel, tvCityTitle, tvHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which layout element was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path; callers see a NullPointerException rather than a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
