/*
 * Binds the list_item_checkout_end_orders_header layout into one object whose final fields reach
 * its root LinearLayout and three child views directly. Both inflate overloads build the view tree
 * and end in bind, and bind can also take a view that was inflated elsewhere. bind looks up the
 * children in the order container, description, icon. It returns the binding only when all three
 * exist, and otherwise throws a NullPointerException that names the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCheckoutEndOrdersHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topAlertContainer;

  @NonNull
  public final TextView topAlertDescription;

  @NonNull
  public final ImageView topAlertIcon;

  /**
   * Stores the views as given without any checks, so callers normally go through bind, which
   * guarantees that each one was found.
   */
  public ListItemCheckoutEndOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topAlertContainer, @NonNull TextView topAlertDescription,
      @NonNull ImageView topAlertIcon) {
    this.rootView = rootView;
    this.topAlertContainer = topAlertContainer;
    this.topAlertDescription = topAlertDescription;
    this.topAlertIcon = topAlertIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply to the root, and the root
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false so that inflate returns the layout's own root, not the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_header, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.topAlertContainer;
      ConstraintLayout topAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAlertContainer == null) {
        break missingId;
      }

      id = R.id.topAlertDescription;
      TextView topAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (topAlertDescription == null) {
        break missingId;
      }

      id = R.id.topAlertIcon;
      ImageView topAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (topAlertIcon == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ListItemCheckoutEndOrdersHeaderBinding((LinearLayout) rootView, topAlertContainer,
          topAlertDescription, topAlertIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
