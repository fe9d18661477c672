/*
 * Holds typed references to the views of the fragment_profile_marketing layout, so callers reach
 * them as fields instead of looking them up by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child, wraps the two included layouts in
 * their own binding objects and hands everything to the constructor. All fields are final and set
 * once, so a binding reflects only the tree it was bound to. bind throws rather than returning a
 * partly filled object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileMarketingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View: bind finds the include's root by id and binds it, so the
   * views inside it are reached through this object.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llCheckBoxContainer;

  @NonNull
  public final LinearLayout llMarketingContainer;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  /**
   * Only stores the references and does no lookup or check, so a direct caller must pass views
   * from the same tree.
   */
  public FragmentProfileMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llCheckBoxContainer, @NonNull LinearLayout llMarketingContainer,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llCheckBoxContainer = llCheckBoxContainer;
    this.llMarketingContainer = llMarketingContainer;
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
  public static FragmentProfileMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned View is the layout's
    // own root rather than parent, while parent, if given, still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMarketingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view not found. The lookups run in this fixed order.
    missingId: {
      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Binding the include here can itself throw if a view inside it is missing, before the later
      // lookups run.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llCheckBoxContainer;
      LinearLayout llCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.llMarketingContainer;
      LinearLayout llMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingContainer == null) {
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
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProfileMarketingBinding((ConstraintLayout) rootView,
          binding_layoutLoadingFullscreen, llCheckBoxContainer, llMarketingContainer,
          stateNoNetwork, stateTempError, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the full resource name, e.g.
    // "Missing required view with ID: ua.albedor.android:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
