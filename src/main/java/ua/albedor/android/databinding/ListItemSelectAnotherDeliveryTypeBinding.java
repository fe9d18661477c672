/*
 * Wraps the list_item_select_another_delivery_type layout, whose root is itself a single TextView,
 * in a ViewBinding. Both inflate overloads end in bind, which casts the root and exposes it twice:
 * as rootView and as tvChooseAnotherDeliveryType, the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemSelectAnotherDeliveryTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvChooseAnotherDeliveryType;

  public ListItemSelectAnotherDeliveryTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvChooseAnotherDeliveryType) {
    this.rootView = rootView;
    this.tvChooseAnotherDeliveryType = tvChooseAnotherDeliveryType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectAnotherDeliveryTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectAnotherDeliveryTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching, if
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.list_item_select_another_delivery_type, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectAnotherDeliveryTypeBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child lookup is needed; a root of another class throws
    // ClassCastException here.
    TextView tvChooseAnotherDeliveryType = (TextView) rootView;

    return new ListItemSelectAnotherDeliveryTypeBinding((TextView) rootView,
        tvChooseAnotherDeliveryType);
  }
}
