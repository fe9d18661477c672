/*
 * Binds the fragment_my_orders layout. Its ConstraintLayout root holds an orders RecyclerView,
 * three custom state views, a loading frame, a store button row with its text, a shadow view, and
 * three included layouts reached through their own bindings. Obtain an instance with inflate, or
 * with bind on an already inflated root. bind resolves the eleven children in a fixed order,
 * wrapping the included layouts as it meets them. It either returns a binding of final references
 * or throws on the first absent id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateNoOrders;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llBtnStore;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateNoOrders stateNoOrders;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowOrdersList;

  @NonNull
  public final AppCompatTextView tvBtnToStore;

  public FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llBtnStore, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvOrders, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateNoOrders stateNoOrders, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar, @NonNull View topShadowOrdersList,
      @NonNull AppCompatTextView tvBtnToStore) {
    this.rootView = rootView;
    this.floatCartBtn = floatCartBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llBtnStore = llBtnStore;
    this.loadingView = loadingView;
    this.rvOrders = rvOrders;
    this.stateNoNetwork = stateNoNetwork;
    this.stateNoOrders = stateNoOrders;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.topShadowOrdersList = topShadowOrdersList;
    this.tvBtnToStore = tvBtnToStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the parent only contributes layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Only a break leaves this block without returning. The code after it therefore runs only for
    // a missing view, and id identifies that view.
    missingId: {
      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      // The included cart button is wrapped right after its null check. Its nested bind may itself
      // throw for a child missing inside the included layout.
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llBtnStore;
      LinearLayout llBtnStore = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStore == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // loadingView is a FrameLayout in this layout. A different view type under this id fails
      // with ClassCastException during the lookup, not with the missing-view message.
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateNoOrders;
      // StateNoOrders, like the other state views, is cast straight to its own class. bind does
      // not create or configure it.
      StateNoOrders stateNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (stateNoOrders == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's include is wrapped through ToolbarWithSubtitleAndIconBinding, which checks
      // the toolbar's own children.
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowOrdersList;
      // Only the presence of this shadow view is checked, because it is held as a plain View.
      View topShadowOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (topShadowOrdersList == null) {
        break missingId;
      }

      id = R.id.tvBtnToStore;
      AppCompatTextView tvBtnToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnToStore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, binding_floatCartBtn,
          binding_layoutLoadingFullscreen, llBtnStore, loadingView, rvOrders, stateNoNetwork,
          stateNoOrders, stateTempError, binding_toolbar, topShadowOrdersList, tvBtnToStore);
    }
    // For example, if llBtnStore and loadingView are found but rvOrders is missing, id equals
    // R.id.rvOrders. The exception message then ends with a name of the form package:id/rvOrders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
