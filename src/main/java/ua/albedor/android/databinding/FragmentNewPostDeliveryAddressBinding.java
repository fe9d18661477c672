/*
 * Builds a typed holder for the fragment_new_post_delivery_address view tree. inflate creates the
 * tree with the LayoutInflater, optionally adds it to a parent, and always hands it to bind. bind
 * looks up each required view by id, wraps the two included layouts (bottomBar,
 * layoutLoadingFullscreen) in their own binding classes, and only then calls the constructor. A
 * missing view ends in a NullPointerException instead of a binding, so every instance has all
 * fields resolved, and none is reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FocusOrientedCleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateNewPostAddressError;

public final class FragmentNewPostDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a View; that binding's root is the view
   * found under R.id.bottomBar.
   */
  @NonNull
  public final LayoutContinueButtonBinding bottomBar;

  @NonNull
  public final FocusOrientedCleanableEditText etSettlementSearch;

  @NonNull
  public final FocusOrientedCleanableEditText etWarehouseSearch;

  @NonNull
  public final LinearLayout holderSettlement;

  @NonNull
  public final LinearLayout holderWarehouse;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotAvailable;

  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotFound;

  @NonNull
  public final StateNewPostAddressError stateDepartmentNotFound;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Stores the arguments as given without checking them; only bind guarantees that each one was
   * actually found in the tree.
   */
  public FragmentNewPostDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContinueButtonBinding bottomBar,
      @NonNull FocusOrientedCleanableEditText etSettlementSearch,
      @NonNull FocusOrientedCleanableEditText etWarehouseSearch,
      @NonNull LinearLayout holderSettlement, @NonNull LinearLayout holderWarehouse,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvSuggestions, @NonNull LottieAnimationView spinner,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotAvailable,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotFound,
      @NonNull StateNewPostAddressError stateDepartmentNotFound,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.etSettlementSearch = etSettlementSearch;
    this.etWarehouseSearch = etWarehouseSearch;
    this.holderSettlement = holderSettlement;
    this.holderWarehouse = holderWarehouse;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvSuggestions = rvSuggestions;
    this.spinner = spinner;
    this.stateDeliveryAddressNotAvailable = stateDeliveryAddressNotAvailable;
    this.stateDeliveryAddressNotFound = stateDeliveryAddressNotFound;
    this.stateDepartmentNotFound = stateDepartmentNotFound;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance passed to the constructor on every call, with no new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentNewPostDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the root unattached, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_new_post_delivery_address, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostDeliveryAddressBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first one
    // checked; with both etWarehouseSearch and tvWarning gone, id stays at R.id.etWarehouseSearch.
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches below rootView, not rootView itself; the included layout's root
      // is fetched as a plain View first.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContinueButtonBinding __bottomBar = LayoutContinueButtonBinding.bind(bottomBar);

      id = R.id.etSettlementSearch;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view message.
      FocusOrientedCleanableEditText etSettlementSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSettlementSearch == null) {
        break missingId;
      }

      id = R.id.etWarehouseSearch;
      FocusOrientedCleanableEditText etWarehouseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etWarehouseSearch == null) {
        break missingId;
      }

      id = R.id.holderSettlement;
      LinearLayout holderSettlement = ViewBindings.findChildViewById(rootView, id);
      if (holderSettlement == null) {
        break missingId;
      }

      id = R.id.holderWarehouse;
      LinearLayout holderWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (holderWarehouse == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding __layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotAvailable;
      StateNewPostAddressError stateDeliveryAddressNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotAvailable == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotFound;
      StateNewPostAddressError stateDeliveryAddressNotFound = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotFound == null) {
        break missingId;
      }

      id = R.id.stateDepartmentNotFound;
      StateNewPostAddressError stateDepartmentNotFound = ViewBindings.findChildViewById(rootView, id);
      if (stateDepartmentNotFound == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // This cast is reached only after every lookup succeeded; a root of another class throws
      // ClassCastException instead.
      return new FragmentNewPostDeliveryAddressBinding((ConstraintLayout) rootView, __bottomBar,
          etSettlementSearch, etWarehouseSearch, holderSettlement, holderWarehouse,
          __layoutLoadingFullscreen, rvSuggestions, spinner, stateDeliveryAddressNotAvailable,
          stateDeliveryAddressNotFound, stateDepartmentNotFound, tvWarning);
    }
    // getResourceName yields package:type/entry, e.g. ua.albedor.android:id/tvWarning, so the
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only through a break, so id holds the first lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
