/*
 * Wraps the orders-list footer divider, whose layout root is the only view it exposes, so there
 * are no child lookups and bind cannot fail on a missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemOrdersFooterDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ListItemOrdersFooterDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_orders_footer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. Any View type is accepted as root, because
    // no cast is applied.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemOrdersFooterDividerBinding(rootView);
  }
}
