/*
 * Gives typed access to the views of the fragment_profile_delivery_methods layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree from that layout and pass its root to
 * bind, which looks up nine required children by ID in a fixed order and stops at the first
 * missing one. The loading overlay and the toolbar are stored as the nested bindings
 * LayoutLoadingFullscreenBinding and ToolbarWithTitleAndArrowBackBinding, made from the found
 * views. The other seven are kept as views. Either bind finds every view and constructs the
 * object, or it throws, so it never returns an instance with a missing view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateNoProfileAddress;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout holderButton;

  /**
   * Holds a nested binding made from the view with ID layoutLoadingFullscreen, not that view
   * itself.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvAddressItems;

  @NonNull
  public final StateNoProfileAddress stateEmptyList;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  /**
   * Stores the references without checks. Callers that go through bind get only views that their
   * lookups found.
   */
  public FragmentProfileDeliveryMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnContinue, @NonNull FrameLayout holderButton,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvAddressItems, @NonNull StateNoProfileAddress stateEmptyList,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.holderButton = holderButton;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvAddressItems = rvAddressItems;
    this.stateEmptyList = stateEmptyList;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters generated from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_delivery_methods, parent, false);
    // A non-null parent is needed when this is true. Attaching happens here, after inflation,
    // rather than inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeliveryMethodsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return below and leaves id at the failed lookup. For example, a layout
    // that lacks btnContinue stops right after bgDivider is found, and the message then names the
    // btnContinue entry.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.holderButton;
      FrameLayout holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Made before the remaining five lookups run, so this nested bind happens even if one of
      // them later fails.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvAddressItems;
      RecyclerView rvAddressItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressItems == null) {
        break missingId;
      }

      id = R.id.stateEmptyList;
      StateNoProfileAddress stateEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyList == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its nested binding is made only once all other required
      // views have been found.
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentProfileDeliveryMethodsBinding((ConstraintLayout) rootView, bgDivider,
          btnContinue, holderButton, binding_layoutLoadingFullscreen, rvAddressItems, stateEmptyList,
          stateNoNetwork, stateTempError, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so callers see which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
