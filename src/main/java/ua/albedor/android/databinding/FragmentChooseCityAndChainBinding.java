/*
 * Exposes the views of R.layout.fragment_choose_city_and_chain as typed final fields that are set
 * once in the constructor. inflate inflates the layout, optionally adds it to a parent and hands
 * the root to bind; bind finds every required child by id, turns the loading overlay and the
 * subtitle toolbar into nested bindings and builds the instance. If any id is absent under the
 * root, bind throws with that id's resource name, so a constructed object has every field filled.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.LoadingView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Stores references only; reading or changing the views through these fields is left to the
 * caller.
 */
public final class FragmentChooseCityAndChainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateNoNetworkView chainsNetworkPlaceholder;

  @NonNull
  public final RecyclerView chainsRv;

  @NonNull
  public final StateTempErrorView chainsTempPlaceholder;

  /**
   * A nested binding built from the included view with id R.id.layoutLoadingFullscreen, not a View
   * itself.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  /**
   * Also a nested binding, created from the view found under R.id.toolbarWithSubtitle.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  /**
   * Typed as AppCompatTextView while tvCityTitle is a plain TextView, matching the classes the
   * lookups in bind assign them to.
   */
  @NonNull
  public final AppCompatTextView tvCitiesTitleLabel;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Copies the arguments into fields without checks; bind is the path that guarantees they were
   * all found.
   */
  public FragmentChooseCityAndChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoNetworkView chainsNetworkPlaceholder, @NonNull RecyclerView chainsRv,
      @NonNull StateTempErrorView chainsTempPlaceholder,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LoadingView loadingView, @NonNull ContentLoadingViewController loadingViewController,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvCitiesTitleLabel, @NonNull TextView tvCityTitle) {
    this.rootView = rootView;
    this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
    this.chainsRv = chainsRv;
    this.chainsTempPlaceholder = chainsTempPlaceholder;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingView = loadingView;
    this.loadingViewController = loadingViewController;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvCitiesTitleLabel = tvCitiesTitleLabel;
    this.tvCityTitle = tvCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_city_and_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the id just tried. Example: when tvCityTitle
    // alone is absent, all eight earlier lookups succeed, id equals R.id.tvCityTitle and the error
    // names it.
    missingId: {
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
      // The nested bind runs only after its root view was found, so it is never given null.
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

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way, so its inner views are reached through
      // binding_toolbarWithSubtitle rather than through fields here.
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentChooseCityAndChainBinding((ConstraintLayout) rootView,
          chainsNetworkPlaceholder, chainsRv, chainsTempPlaceholder,
          binding_layoutLoadingFullscreen, loadingView, loadingViewController,
          binding_toolbarWithSubtitle, tvCitiesTitleLabel, tvCityTitle);
    }
    // Reached only after a break, because every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
