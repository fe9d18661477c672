/*
 * Binds the layout that shows a chain logo with a close icon inside a FrameLayout root. bind looks
 * up ivChainLogo and then ivClose below the given root. It returns a binding holding both, or
 * throws a NullPointerException naming the first ID it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutChainWithBtCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChainLogo;

  @NonNull
  public final AppCompatImageView ivClose;

  public LayoutChainWithBtCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChainLogo, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivChainLogo = ivChainLogo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainWithBtCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainWithBtCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chain_with_bt_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainWithBtCloseBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error, while
    // normal completion always returns.
    missingId: {
      id = R.id.ivChainLogo;
      AppCompatImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root type is checked only here, and a root that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutChainWithBtCloseBinding((FrameLayout) rootView, ivChainLogo, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, ending in id/ivClose when
    // only the close icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
