/*
 * Binds the list_item_checkout_end_orders_footer layout: a LinearLayout root containing an order
 * banner made of a ConstraintLayout container, an icon, a description and a button text. bind
 * resolves the four banner views and throws on the first absent one; both inflate overloads
 * inflate this layout and pass its root to bind.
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

public final class ListItemCheckoutEndOrdersFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderBannerButton;

  @NonNull
  public final ConstraintLayout orderBannerContainer;

  @NonNull
  public final TextView orderBannerDescription;

  @NonNull
  public final ImageView orderBannerIcon;

  public ListItemCheckoutEndOrdersFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderBannerButton, @NonNull ConstraintLayout orderBannerContainer,
      @NonNull TextView orderBannerDescription, @NonNull ImageView orderBannerIcon) {
    this.rootView = rootView;
    this.orderBannerButton = orderBannerButton;
    this.orderBannerContainer = orderBannerContainer;
    this.orderBannerDescription = orderBannerDescription;
    this.orderBannerIcon = orderBannerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null. getResourceName then turns that ID into
   * the message, for example "ua.albedor.android:id/orderBannerButton".
   */
  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it.
    int id;
    // id tracks the lookup in progress, so after break the block below reports exactly that one.
    // Example: with button and container present but orderBannerDescription absent, the icon is
    // never looked up and the message names orderBannerDescription.
    missingId: {
      id = R.id.orderBannerButton;
      TextView orderBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerButton == null) {
        break missingId;
      }

      id = R.id.orderBannerContainer;
      // Typed as ConstraintLayout; a view with this ID of another type throws ClassCastException
      // on assignment instead of leaving the block.
      ConstraintLayout orderBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerContainer == null) {
        break missingId;
      }

      id = R.id.orderBannerDescription;
      TextView orderBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerDescription == null) {
        break missingId;
      }

      id = R.id.orderBannerIcon;
      ImageView orderBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerIcon == null) {
        break missingId;
      }

      // Only reached with all four views non-null, which the @NonNull fields rely on; the root
      // cast requires a LinearLayout.
      return new ListItemCheckoutEndOrdersFooterBinding((LinearLayout) rootView, orderBannerButton,
          orderBannerContainer, orderBannerDescription, orderBannerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view unattached while parent still supplies layout
    // parameters; addView then runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
