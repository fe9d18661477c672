/*
 * Binds a layout whose root is itself the only TextView, so both fields hold the same object and
 * no child lookup is needed.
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

public final class DiscreteSliderTickItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTickItem;

  public DiscreteSliderTickItemBinding(@NonNull TextView rootView, @NonNull TextView tvTickItem) {
    this.rootView = rootView;
    this.tvTickItem = tvTickItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscreteSliderTickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscreteSliderTickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discrete_slider_tick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscreteSliderTickItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would build a binding that holds
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tick item's TextView is the root itself. A root of any other class throws
    // ClassCastException here.
    TextView tvTickItem = (TextView) rootView;

    return new DiscreteSliderTickItemBinding((TextView) rootView, tvTickItem);
  }
}
