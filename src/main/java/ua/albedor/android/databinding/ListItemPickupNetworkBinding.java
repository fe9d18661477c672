/*
 * Wraps one inflated list_item_pickup_network row, a ConstraintLayout root with a single
 * network-name TextView. Both inflate overloads end in bind, which looks the child up once so
 * callers read the final field instead of searching the view tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPickupNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNetworkName;

  public ListItemPickupNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNetworkName) {
    this.rootView = rootView;
    this.tvNetworkName = tvNetworkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickupNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickupNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params, and the addView
    // below does the attaching. This means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_pickup_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickupNetworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvNetworkName;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      return new ListItemPickupNetworkBinding((ConstraintLayout) rootView, tvNetworkName);
    }
    // This is reached only through the break when tvNetworkName is absent, and id then holds
    // R.id.tvNetworkName, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
