/*
 * Builds a typed holder for the fragment_new_post_delivery view tree: three search fields with
 * their holder layouts, a suggestions list, two error-state views, a scroll container, a warning
 * text and two included layouts. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves every view by id under the root and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException that names the first missing
 * id. Fields are final and fixed at construction.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FocusOrientedCleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateNewPostAddressError;

public final class FragmentNewPostDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An included layout kept as its own binding, built by bind from the view with id bottomBar.
   */
  @NonNull
  public final LayoutContinueButtonBinding bottomBar;

  @NonNull
  public final FocusOrientedCleanableEditText etBuildingSearch;

  @NonNull
  public final FocusOrientedCleanableEditText etCitySearch;

  @NonNull
  public final FocusOrientedCleanableEditText etStreetSearch;

  @NonNull
  public final LinearLayout holderBuilding;

  @NonNull
  public final LinearLayout holderCity;

  @NonNull
  public final LinearLayout holderStreet;

  /**
   * Also an included-layout binding, built from the view with id layoutLoadingFullscreen.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotAvailable;

  @NonNull
  public final StateNewPostAddressError stateDeliveryNotAvailableInSettlement;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Assigns the arguments unchecked; callers going through bind get non-null values, direct
   * callers must supply them.
   */
  public FragmentNewPostDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContinueButtonBinding bottomBar,
      @NonNull FocusOrientedCleanableEditText etBuildingSearch,
      @NonNull FocusOrientedCleanableEditText etCitySearch,
      @NonNull FocusOrientedCleanableEditText etStreetSearch,
      @NonNull LinearLayout holderBuilding, @NonNull LinearLayout holderCity,
      @NonNull LinearLayout holderStreet,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvSuggestions,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotAvailable,
      @NonNull StateNewPostAddressError stateDeliveryNotAvailableInSettlement,
      @NonNull NestedScrollView svContainer, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.etBuildingSearch = etBuildingSearch;
    this.etCitySearch = etCitySearch;
    this.etStreetSearch = etStreetSearch;
    this.holderBuilding = holderBuilding;
    this.holderCity = holderCity;
    this.holderStreet = holderStreet;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvSuggestions = rvSuggestions;
    this.stateDeliveryAddressNotAvailable = stateDeliveryAddressNotAvailable;
    this.stateDeliveryNotAvailableInSettlement = stateDeliveryNotAvailableInSettlement;
    this.svContainer = svContainer;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout given to the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params to the root even though attachToRoot is false;
    // attaching, if requested, follows separately.
    View root = inflater.inflate(R.layout.fragment_new_post_delivery, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Checks follow the field order bottomBar, etBuildingSearch, etCitySearch, etStreetSearch and
    // so on; if etCitySearch and svContainer are both absent, the loop stops at etCitySearch and
    // the message names it.
    missingId: {
      id = R.id.bottomBar;
      // The search covers rootView's descendants only; this first lookup is typed as View because
      // it is handed to another binding's bind.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Bound right after its null check, so an absent included root never reaches
      // LayoutContinueButtonBinding.bind.
      LayoutContinueButtonBinding __bottomBar = LayoutContinueButtonBinding.bind(bottomBar);

      id = R.id.etBuildingSearch;
      // The target type comes from the assignment; a view under this id of a different class
      // throws ClassCastException, not the missing-view exception.
      FocusOrientedCleanableEditText etBuildingSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingSearch == null) {
        break missingId;
      }

      id = R.id.etCitySearch;
      FocusOrientedCleanableEditText etCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (etCitySearch == null) {
        break missingId;
      }

      id = R.id.etStreetSearch;
      FocusOrientedCleanableEditText etStreetSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStreetSearch == null) {
        break missingId;
      }

      id = R.id.holderBuilding;
      LinearLayout holderBuilding = ViewBindings.findChildViewById(rootView, id);
      if (holderBuilding == null) {
        break missingId;
      }

      id = R.id.holderCity;
      LinearLayout holderCity = ViewBindings.findChildViewById(rootView, id);
      if (holderCity == null) {
        break missingId;
      }

      id = R.id.holderStreet;
      LinearLayout holderStreet = ViewBindings.findChildViewById(rootView, id);
      if (holderStreet == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Same two-step pattern as bottomBar: find the included root, then wrap it in its binding.
      LayoutLoadingFullscreenBinding __layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotAvailable;
      StateNewPostAddressError stateDeliveryAddressNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotAvailable == null) {
        break missingId;
      }

      id = R.id.stateDeliveryNotAvailableInSettlement;
      StateNewPostAddressError stateDeliveryNotAvailableInSettlement = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryNotAvailableInSettlement == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a non-ConstraintLayout root surfaces as
      // ClassCastException at this point.
      return new FragmentNewPostDeliveryBinding((ConstraintLayout) rootView, __bottomBar,
          etBuildingSearch, etCitySearch, etStreetSearch, holderBuilding, holderCity,
          holderStreet, __layoutLoadingFullscreen, rvSuggestions, stateDeliveryAddressNotAvailable,
          stateDeliveryNotAvailableInSettlement, svContainer, tvWarning);
    }
    // The name has the form package:id/entry, e.g. ua.albedor.android:id/svContainer, which
    // identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, leaving id at the first view found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
