/*
 * Wraps the view tree inflated from R.layout.fragment_choose_chain in one object whose final
 * fields hold its child views, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds each child by id, wraps the
 * two included layouts in their own binding classes and then calls the constructor. bind can also
 * be called directly on a tree that is already inflated. A missing child makes bind throw rather
 * than return a partial object, so every field is set once an instance exists.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.LoadingView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Holds references only; nothing here changes visibility, text or listeners, so all UI state lives
 * in the views themselves.
 */
public final class FragmentChooseChainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView chainProgressView;

  @NonNull
  public final StateNoNetworkView chainsNetworkPlaceholder;

  @NonNull
  public final RecyclerView chainsRv;

  @NonNull
  public final StateTempErrorView chainsTempPlaceholder;

  /**
   * Unlike most fields this is a binding, not a View; its root is the included view found under
   * R.id.layoutLoadingFullscreen, and that layout's children are reached through it.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final LottieAnimationView lottieSwipeUp;

  /**
   * Also a nested binding, built from the view found under R.id.toolbarChooseChain.
   */
  @NonNull
  public final ToolbarChooseChainBinding toolbarChooseChain;

  @NonNull
  public final View topShadow;

  public FragmentChooseChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chainProgressView,
      @NonNull StateNoNetworkView chainsNetworkPlaceholder, @NonNull RecyclerView chainsRv,
      @NonNull StateTempErrorView chainsTempPlaceholder,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LoadingView loadingView, @NonNull ContentLoadingViewController loadingViewController,
      @NonNull LottieAnimationView lottieSwipeUp,
      @NonNull ToolbarChooseChainBinding toolbarChooseChain, @NonNull View topShadow) {
    this.rootView = rootView;
    this.chainProgressView = chainProgressView;
    this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
    this.chainsRv = chainsRv;
    this.chainsTempPlaceholder = chainsTempPlaceholder;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingView = loadingView;
    this.loadingViewController = loadingViewController;
    this.lottieSwipeUp = lottieSwipeUp;
    this.toolbarChooseChain = toolbarChooseChain;
    this.topShadow = topShadow;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; it is the same object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params are built for it, while
    // attaching is done separately below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_choose_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseChainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block is left on the first null lookup, and id still holds that lookup's value
    // for the message after the block. Example: if chainsRv and topShadow are both absent, the
    // error names chainsRv because it is checked first.
    missingId: {
      id = R.id.chainProgressView;
      LottieAnimationView chainProgressView = ViewBindings.findChildViewById(rootView, id);
      if (chainProgressView == null) {
        break missingId;
      }

      id = R.id.chainsNetworkPlaceholder;
      StateNoNetworkView chainsNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNetworkPlaceholder == null) {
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

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // The nested bind runs only after its root view was found, so it never receives null.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.lottieSwipeUp;
      LottieAnimationView lottieSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieSwipeUp == null) {
        break missingId;
      }

      id = R.id.toolbarChooseChain;
      View toolbarChooseChain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChooseChain == null) {
        break missingId;
      }
      ToolbarChooseChainBinding binding_toolbarChooseChain = ToolbarChooseChainBinding.bind(toolbarChooseChain);

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentChooseChainBinding((ConstraintLayout) rootView, chainProgressView,
          chainsNetworkPlaceholder, chainsRv, chainsTempPlaceholder,
          binding_layoutLoadingFullscreen, loadingView, loadingViewController, lottieSwipeUp,
          binding_toolbarChooseChain, topShadow);
    }
    // Reached only through a break; the full resource name is used so the message identifies the
    // id without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
