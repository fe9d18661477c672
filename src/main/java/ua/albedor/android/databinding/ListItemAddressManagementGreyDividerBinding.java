/*
 * Wraps the grey divider row, whose layout has no child views to look up, so bind only checks the
 * root and the binding exposes nothing but that root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemAddressManagementGreyDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ListItemAddressManagementGreyDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_address_management_grey_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches rootView. Without this check a null would be stored, and the
    // failure would only show later, when getRoot's result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemAddressManagementGreyDividerBinding(rootView);
  }
}
