/*
 * Binds the fragment_my_order_details layout. Its ConstraintLayout root holds an order-items
 * RecyclerView, two custom state views, a loading container, a floating arrow button, a shadow
 * view and four included layouts, each wrapped in its own binding. inflate builds the tree and
 * then defers to bind. bind looks up the ten children in a fixed order, wrapping the included
 * layouts as it goes. It either returns a binding whose fields are all final and non-null, or
 * throws for the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMyOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutOrderDetailBottomBarBinding bottomBarOrderDatail;

  @NonNull
  public final AppCompatImageButton floatArrowBtn;

  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowOrder;

  /**
   * Stores references that are already resolved and performs no checks of its own. Calling it
   * directly skips the missing-view checks that bind makes.
   */
  public FragmentMyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderDetailBottomBarBinding bottomBarOrderDatail,
      @NonNull AppCompatImageButton floatArrowBtn,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvOrderItems,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar, @NonNull View topShadowOrder) {
    this.rootView = rootView;
    this.bottomBarOrderDatail = bottomBarOrderDatail;
    this.floatArrowBtn = floatArrowBtn;
    this.floatCartBtn = floatCartBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingView = loadingView;
    this.rvOrderItems = rvOrderItems;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.topShadowOrder = topShadowOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the manual addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before every lookup, so when any null check breaks out, id names the view
    // that was not found.
    missingId: {
      id = R.id.bottomBarOrderDatail;
      View bottomBarOrderDatail = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarOrderDatail == null) {
        break missingId;
      }
      // The included bottom bar is wrapped immediately. Its own bind may throw, so an error can
      // name an id inside that included layout rather than one listed in this method.
      LayoutOrderDetailBottomBarBinding binding_bottomBarOrderDatail = LayoutOrderDetailBottomBarBinding.bind(bottomBarOrderDatail);

      id = R.id.floatArrowBtn;
      // The generic lookup casts to AppCompatImageButton on assignment. A view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      AppCompatImageButton floatArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatArrowBtn == null) {
        break missingId;
      }

      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvOrderItems;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      // The state views already exist in the tree by the time bind runs. bind only finds them and
      // casts them to their declared types.
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found through the id R.id.toolbar and then wrapped by
      // ToolbarWithSubtitleAndIconBinding. That nested bind checks the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowOrder;
      // topShadowOrder is kept as a plain View, so any view type under this id is accepted and
      // only its presence is checked.
      View topShadowOrder = ViewBindings.findChildViewById(rootView, id);
      if (topShadowOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type throws
      // ClassCastException here.
      return new FragmentMyOrderDetailsBinding((ConstraintLayout) rootView,
          binding_bottomBarOrderDatail, floatArrowBtn, binding_floatCartBtn,
          binding_layoutLoadingFullscreen, loadingView, rvOrderItems, stateNoNetwork, stateTempError,
          binding_toolbar, topShadowOrder);
    }
    // Example: if every lookup through stateTempError succeeds but the toolbar is missing, id
    // equals R.id.toolbar. The message then reads "Missing required view with ID: " followed by a
    // name like package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
