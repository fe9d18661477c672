/*
 * Gives typed access to the views of R.layout.fragment_choose_chain_unauthorized through final
 * fields filled once. Inflation goes through inflate, which always ends in bind, and bind resolves
 * each required id under the root before calling the constructor. Only the loading overlay is
 * wrapped as a nested binding; the toolbar container is kept as a plain FrameLayout and the close
 * control as an ImageView. Any absent id stops binding with an exception naming it, so a
 * constructed instance never has an unset field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateEmptyChainsList;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Holds view references only and keeps no other state, so one instance stays valid for as long as
 * its view tree does.
 */
public final class FragmentChooseChainUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateNoNetworkView chainsNetworkPlaceholder;

  @NonNull
  public final StateEmptyChainsList chainsNotExistPlaceholder;

  @NonNull
  public final RecyclerView chainsRv;

  @NonNull
  public final StateTempErrorView chainsTempPlaceholder;

  @NonNull
  public final ImageView closeIvBtn;

  /**
   * A nested binding rather than a View, created from the included view with id
   * R.id.layoutLoadingFullscreen.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  /**
   * Kept as a plain FrameLayout, so its children are not exposed through fields here and must be
   * looked up on it directly.
   */
  @NonNull
  public final FrameLayout toolbarChooseChain;

  @NonNull
  public final View topShadow;

  /**
   * Assigns the arguments unchanged; no lookup or null check happens here, which leaves validation
   * to bind.
   */
  public FragmentChooseChainUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoNetworkView chainsNetworkPlaceholder,
      @NonNull StateEmptyChainsList chainsNotExistPlaceholder, @NonNull RecyclerView chainsRv,
      @NonNull StateTempErrorView chainsTempPlaceholder, @NonNull ImageView closeIvBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull ContentLoadingViewController loadingViewController,
      @NonNull FrameLayout toolbarChooseChain, @NonNull View topShadow) {
    this.rootView = rootView;
    this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
    this.chainsNotExistPlaceholder = chainsNotExistPlaceholder;
    this.chainsRv = chainsRv;
    this.chainsTempPlaceholder = chainsTempPlaceholder;
    this.closeIvBtn = closeIvBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingViewController = loadingViewController;
    this.toolbarChooseChain = toolbarChooseChain;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the attach step here; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_chain_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first writes its id into id, so a break leaves the id that was not found.
    // Example: when closeIvBtn is absent, the earlier three lookups succeed, id equals
    // R.id.closeIvBtn and the error names it.
    missingId: {
      id = R.id.chainsNetworkPlaceholder;
      StateNoNetworkView chainsNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.chainsNotExistPlaceholder;
      StateEmptyChainsList chainsNotExistPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNotExistPlaceholder == null) {
        break missingId;
      }

      id = R.id.chainsRv;
      RecyclerView chainsRv = ViewBindings.findChildViewById(rootView, id);
      if (chainsRv == null) {
        break missingId;
      }

      id = R.id.chainsTempPlaceholder;
      StateTempErrorView chainsTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.closeIvBtn;
      ImageView closeIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeIvBtn == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // The included layout's root is bound only after it was found, so the nested bind never gets
      // null.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.toolbarChooseChain;
      FrameLayout toolbarChooseChain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChooseChain == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChooseChainUnauthorizedBinding((ConstraintLayout) rootView,
          chainsNetworkPlaceholder, chainsNotExistPlaceholder, chainsRv, chainsTempPlaceholder,
          closeIvBtn, binding_layoutLoadingFullscreen, loadingViewController, toolbarChooseChain,
          topShadow);
    }
    // Only a failed lookup reaches here, since every success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
