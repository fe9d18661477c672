/*
 * Binds the layout_map_no_network layout, a FrameLayout root that must contain a
 * StateNoNetworkView with id stateMapNetworkView. Both inflate overloads lead to bind, the single
 * point where the child is resolved. bind returns a binding holding the root and that view, or
 * throws a NullPointerException carrying the missing id's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

public final class LayoutMapNoNetworkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StateNoNetworkView stateMapNetworkView;

  public LayoutMapNoNetworkBinding(@NonNull FrameLayout rootView,
      @NonNull StateNoNetworkView stateMapNetworkView) {
    this.rootView = rootView;
    this.stateMapNetworkView = stateMapNetworkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; the addView below
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stateMapNetworkView;
      StateNoNetworkView stateMapNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapNetworkView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so stateMapNetworkView is non-null; the
      // FrameLayout cast throws ClassCastException if the root is of another type.
      return new LayoutMapNoNetworkBinding((FrameLayout) rootView, stateMapNetworkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
