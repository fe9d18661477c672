/*
 * Binds the list_item_chain_unauthorized layout, a LinearLayout root holding one ImageView with ID
 * ivChainLogo. inflate creates the view tree and hands it to bind, which either returns the
 * binding or throws when the logo is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemChainUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChainLogo;

  public ListItemChainUnauthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChainLogo) {
    this.rootView = rootView;
    this.ivChainLogo = ivChainLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches below rootView. A null result ends in a NullPointerException naming
   * the resource, for example "ua.albedor.android:id/ivChainLogo".
   */
  @NonNull
  public static ListItemChainUnauthorizedBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it.
    int id;
    missingId: {
      id = R.id.ivChainLogo;
      // The generic result is cast on assignment, so a view with this ID that is not an ImageView
      // throws ClassCastException instead of breaking out.
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      // Reached only when the logo was found; the root cast requires a LinearLayout.
      return new ListItemChainUnauthorizedBinding((LinearLayout) rootView, ivChainLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the addView below then runs only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chain_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
