/*
 * Binds the layout_map_address_not_found layout, whose root must be a LinearLayout; it exposes no
 * child views, so bind only checks for null and casts the root.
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

public final class LayoutMapAddressNotFoundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutMapAddressNotFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_address_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check is what keeps rootView non-null; a
    // null root raises a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMapAddressNotFoundBinding((LinearLayout) rootView);
  }
}
