/*
 * Binds list_item_rechoose_delivery_method, a layout made of one AppCompatTextView with no
 * children to look up. The binding holds only that root. The inflate overloads and bind follow the
 * same inflate-then-bind path as the other bindings, minus the id lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemRechooseDeliveryMethodBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ListItemRechooseDeliveryMethodBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.list_item_rechoose_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a binding with a null root from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ListItemRechooseDeliveryMethodBinding((AppCompatTextView) rootView);
  }
}
