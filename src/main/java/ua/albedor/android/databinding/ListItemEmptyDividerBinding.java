/*
 * Wraps the list_item_empty_divider layout, which binds no children, so the binding holds only its
 * LinearLayout root. inflate creates the layout and calls bind, which requires just a non-null
 * root.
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

public final class ListItemEmptyDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ListItemEmptyDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptyDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_empty_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptyDividerBinding bind(@NonNull View rootView) {
    // Nothing else dereferences rootView before the cast, and casting null would pass, so this
    // check alone stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws a ClassCastException.
    return new ListItemEmptyDividerBinding((LinearLayout) rootView);
  }
}
