/*
 * Binds a layout made of one plain View with no children, so the binding holds only its root.
 * Neither inflation nor bind needs any ID lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class LayoutDividerWithLeftMarginBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutDividerWithLeftMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. Attaching, when asked, is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_divider_with_left_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding bind(@NonNull View rootView) {
    // The only failure bind can detect, since there are no children to look up and no cast to
    // make.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerWithLeftMarginBinding(rootView);
  }
}
