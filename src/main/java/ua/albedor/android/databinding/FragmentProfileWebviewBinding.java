/*
 * Binds the fragment_profile_webview layout, exposing a WebView, a FrameLayout, two custom state
 * views and an included toolbar layout. The inflate overloads create the tree and call bind. bind
 * checks the five children in a fixed order, binds the toolbar include through its own class, and
 * returns a binding whose final fields stay tied to that one tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain FrameLayout, not a nested binding like toolbar, so any children inside it are not
   * exposed here.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * Bound through ToolbarWithArrowAndSubtitleBinding, a different toolbar binding class from the
   * one the profile marketing and referral program bindings use.
   */
  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding toolbar;

  @NonNull
  public final WebView webView;

  public FragmentProfileWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingView, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithArrowAndSubtitleBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_profile_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWebviewBinding bind(@NonNull View rootView) {
    int id;
    // On failure, the first missing id in the order loadingView, stateNoNetwork, stateTempError,
    // toolbar, webView is the one reported, and views after it are never looked up.
    missingId: {
      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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
      ToolbarWithArrowAndSubtitleBinding binding_toolbar = ToolbarWithArrowAndSubtitleBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentProfileWebviewBinding((ConstraintLayout) rootView, loadingView,
          stateNoNetwork, stateTempError, binding_toolbar, webView);
    }
    // The failure surfaces as a NullPointerException, with the resource name resolved from the id
    // that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
