/*
 * Wraps the list_item_delivery_fee_header layout, which binds no child views, so the object only
 * carries its root LinearLayout. inflate creates the layout and calls bind, which needs nothing
 * but a non-null root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemDeliveryFeeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ListItemDeliveryFeeHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryFeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryFeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delivery_fee_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryFeeHeaderBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null would succeed, so this check is what
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException.
    return new ListItemDeliveryFeeHeaderBinding((LinearLayout) rootView);
  }
}
