/*
 * Binds the fragment_webview layout: a ConstraintLayout root holding a WebView, a Lottie progress
 * animation over a background view, a no-network state view and an included toolbar. inflate
 * inflates the layout and passes its root to bind. bind resolves each child by ID and wraps the
 * toolbar view in its own ToolbarWithArrowAndSubtitleBinding, so callers reach the toolbar's
 * children through webViewToolbar rather than through this class.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View progressBackgroundView;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LottieAnimationView webViewProgressView;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * R.id.webViewToolbar.
   */
  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding webViewToolbar;

  public FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressBackgroundView, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull WebView webView, @NonNull LottieAnimationView webViewProgressView,
      @NonNull ToolbarWithArrowAndSubtitleBinding webViewToolbar) {
    this.rootView = rootView;
    this.progressBackgroundView = progressBackgroundView;
    this.stateNoNetwork = stateNoNetwork;
    this.webView = webView;
    this.webViewProgressView = webViewProgressView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; when attachToParent is
    // true the root is added to the parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // IDs are checked in declaration order; the first absent one leaves the block with id still
    // set to it.
    missingId: {
      id = R.id.progressBackgroundView;
      View progressBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundView == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressView;
      LottieAnimationView webViewProgressView = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressView == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      // Looked up as a plain View because the included layout is bound separately on the next
      // step.
      View webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }
      // Runs only after the include itself has been found; the toolbar's own child lookups, and
      // any failure among them, belong to its binding class, not to this missingId block.
      ToolbarWithArrowAndSubtitleBinding binding_webViewToolbar = ToolbarWithArrowAndSubtitleBinding.bind(webViewToolbar);

      return new FragmentWebviewBinding((ConstraintLayout) rootView, progressBackgroundView,
          stateNoNetwork, webView, webViewProgressView, binding_webViewToolbar);
    }
    // For example, if webView is absent, id holds R.id.webView here and the exception message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
