/*
 * Wraps the list_item_checkout_end_orders_item layout, which has a root LinearLayout, a divider
 * view and an included order layout. The included layout is exposed as its own
 * ListItemOrderBinding rather than as a plain view. inflate creates the tree and calls bind. bind
 * finds the divider and then the included root by id, and binds that root through
 * ListItemOrderBinding.bind. An id that is not found stops binding with a NullPointerException
 * that names it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCheckoutEndOrdersItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerCheckoutItems;

  /**
   * Holds a nested binding, not a view; its root is the child found under the id holderOrder.
   */
  @NonNull
  public final ListItemOrderBinding holderOrder;

  public ListItemCheckoutEndOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerCheckoutItems, @NonNull ListItemOrderBinding holderOrder) {
    this.rootView = rootView;
    this.dividerCheckoutItems = dividerCheckoutItems;
    this.holderOrder = holderOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that the
    // returned root stays the inflated item.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.dividerCheckoutItems;
      View dividerCheckoutItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckoutItems == null) {
        break missingId;
      }

      id = R.id.holderOrder;
      View holderOrder = ViewBindings.findChildViewById(rootView, id);
      if (holderOrder == null) {
        break missingId;
      }
      // The nested binding is created only after both ids are found, so a missing divider is
      // reported before any lookup inside the order layout.
      ListItemOrderBinding binding_holderOrder = ListItemOrderBinding.bind(holderOrder);

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemCheckoutEndOrdersItemBinding((LinearLayout) rootView,
          dividerCheckoutItems, binding_holderOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
