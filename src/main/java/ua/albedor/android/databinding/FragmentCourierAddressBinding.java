/*
 * Holds typed references to the views of the fragment_courier_address layout, so callers need no
 * findViewById lookups. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind called directly on a view tree already built from that layout. bind
 * resolves every required child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so an instance returned by bind has all fields non-null. Three
 * included sub-layouts are exposed as their own binding objects rather than as plain views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateMapServiceErrorView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Every field is final and set once in the constructor, which performs no checks of its own and
 * relies on bind to supply non-null views.
 */
public final class FragmentCourierAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnFindMe;

  @NonNull
  public final FrameLayout btnMyLocation;

  @NonNull
  public final CoordinatorLayout coordMap;

  @NonNull
  public final AppCompatImageButton courierAddressBtnMinus;

  @NonNull
  public final AppCompatImageButton courierAddressBtnPlus;

  @NonNull
  public final AppCompatTextView courierAddressBtnSearch;

  @NonNull
  public final View courierAddressDivider;

  @NonNull
  public final LinearLayout courierAddressFlShadowContainer;

  @NonNull
  public final AppCompatImageView courierAddressIvPin;

  @NonNull
  public final AppCompatTextView courierAddressTvCity;

  @NonNull
  public final FrameLayout flBtnContinue;

  @NonNull
  public final FrameLayout flMapUi;

  /**
   * Nested binding for the included loading overlay; its children are resolved by
   * LayoutLoadingFullscreenBinding.bind, not by this class.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LayoutMapNoDeliveryHereBinding layoutMapNoDeliveryHere;

  @NonNull
  public final FrameLayout mapHolder;

  /**
   * osmdroid map view; this binding only holds the reference, so map setup and lifecycle calls
   * belong to the code that uses it.
   */
  @NonNull
  public final MapView osmMapHolder;

  @NonNull
  public final StateMapServiceErrorView stateGoogleServiceError;

  @NonNull
  public final StateNoNetworkView stateMapNetworkView;

  @NonNull
  public final StateTempErrorView stateMapTempView;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Takes the views bind resolved, in field order. The argument order must match the call in bind
   * exactly, because several parameters share a type (five FrameLayouts, three
   * AppCompatImageButtons, three AppCompatTextViews) and a swap would still compile.
   */
  public FragmentCourierAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageButton btnFindMe, @NonNull FrameLayout btnMyLocation,
      @NonNull CoordinatorLayout coordMap, @NonNull AppCompatImageButton courierAddressBtnMinus,
      @NonNull AppCompatImageButton courierAddressBtnPlus,
      @NonNull AppCompatTextView courierAddressBtnSearch, @NonNull View courierAddressDivider,
      @NonNull LinearLayout courierAddressFlShadowContainer,
      @NonNull AppCompatImageView courierAddressIvPin,
      @NonNull AppCompatTextView courierAddressTvCity, @NonNull FrameLayout flBtnContinue,
      @NonNull FrameLayout flMapUi, @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LayoutMapNoDeliveryHereBinding layoutMapNoDeliveryHere,
      @NonNull FrameLayout mapHolder, @NonNull MapView osmMapHolder,
      @NonNull StateMapServiceErrorView stateGoogleServiceError,
      @NonNull StateNoNetworkView stateMapNetworkView,
      @NonNull StateTempErrorView stateMapTempView,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnContinue = btnContinue;
    this.btnFindMe = btnFindMe;
    this.btnMyLocation = btnMyLocation;
    this.coordMap = coordMap;
    this.courierAddressBtnMinus = courierAddressBtnMinus;
    this.courierAddressBtnPlus = courierAddressBtnPlus;
    this.courierAddressBtnSearch = courierAddressBtnSearch;
    this.courierAddressDivider = courierAddressDivider;
    this.courierAddressFlShadowContainer = courierAddressFlShadowContainer;
    this.courierAddressIvPin = courierAddressIvPin;
    this.courierAddressTvCity = courierAddressTvCity;
    this.flBtnContinue = flBtnContinue;
    this.flMapUi = flMapUi;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.layoutMapNoDeliveryHere = layoutMapNoDeliveryHere;
    this.mapHolder = mapHolder;
    this.osmMapHolder = osmMapHolder;
    this.stateGoogleServiceError = stateGoogleServiceError;
    this.stateMapNetworkView = stateMapNetworkView;
    this.stateMapTempView = stateMapTempView;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvHint = tvHint;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to attach or show
   * as this screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static FragmentCourierAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater always returns the layout's own root rather than
   * the parent. When attachToParent is true, the root is then added to parent by hand, so parent
   * must be non-null in that case. Passing a parent even with attachToParent false lets the
   * inflater build layout params for the root.
   */
  @NonNull
  public static FragmentCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courier_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in declaration order and builds the
   * binding only if all of them are found. The local id always holds the id of the lookup in
   * progress, so a null result breaks out of the labelled block with id naming exactly that view.
   * Example: if coord_map is absent, the four lookups before it succeed, id equals R.id.coord_map
   * at the break, and the thrown message carries that id's resource name.
   */
  @NonNull
  public static FragmentCourierAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnFindMe;
      AppCompatImageButton btnFindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMe == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FrameLayout btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.coord_map;
      CoordinatorLayout coordMap = ViewBindings.findChildViewById(rootView, id);
      if (coordMap == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnMinus;
      AppCompatImageButton courierAddressBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnMinus == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnPlus;
      AppCompatImageButton courierAddressBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnPlus == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnSearch;
      AppCompatTextView courierAddressBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnSearch == null) {
        break missingId;
      }

      id = R.id.courierAddressDivider;
      View courierAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressDivider == null) {
        break missingId;
      }

      id = R.id.courierAddressFlShadowContainer;
      LinearLayout courierAddressFlShadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressFlShadowContainer == null) {
        break missingId;
      }

      id = R.id.courierAddressIvPin;
      AppCompatImageView courierAddressIvPin = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressIvPin == null) {
        break missingId;
      }

      id = R.id.courierAddressTvCity;
      AppCompatTextView courierAddressTvCity = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressTvCity == null) {
        break missingId;
      }

      id = R.id.flBtnContinue;
      FrameLayout flBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContinue == null) {
        break missingId;
      }

      id = R.id.fl_map_ui;
      FrameLayout flMapUi = ViewBindings.findChildViewById(rootView, id);
      if (flMapUi == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Included layouts are found as a plain View and then wrapped by their own binding's bind,
      // which checks that layout's children in turn and may throw for an id belonging to the
      // included layout rather than this one.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.layoutMapNoDeliveryHere;
      View layoutMapNoDeliveryHere = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapNoDeliveryHere == null) {
        break missingId;
      }
      LayoutMapNoDeliveryHereBinding binding_layoutMapNoDeliveryHere = LayoutMapNoDeliveryHereBinding.bind(layoutMapNoDeliveryHere);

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

      id = R.id.stateGoogleServiceError;
      StateMapServiceErrorView stateGoogleServiceError = ViewBindings.findChildViewById(rootView, id);
      if (stateGoogleServiceError == null) {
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

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The toolbar binding is built before tvHint is looked up, so a missing child inside the
      // toolbar is reported even if tvHint is also missing.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes rootView is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentCourierAddressBinding((ConstraintLayout) rootView, bottomSheetContainer,
          btnContinue, btnFindMe, btnMyLocation, coordMap, courierAddressBtnMinus,
          courierAddressBtnPlus, courierAddressBtnSearch, courierAddressDivider,
          courierAddressFlShadowContainer, courierAddressIvPin, courierAddressTvCity, flBtnContinue,
          flMapUi, binding_layoutLoadingFullscreen, binding_layoutMapNoDeliveryHere, mapHolder,
          osmMapHolder, stateGoogleServiceError, stateMapNetworkView, stateMapTempView,
          binding_toolbarWithSubtitle, tvHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
