/*
 * Binds a single-TextView layout used as a tab title, where the root view and the title are the
 * same TextView.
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

public final class TabTimeSlotBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView pstsTabTitle;

  public TabTimeSlotBinding(@NonNull TextView rootView, @NonNull TextView pstsTabTitle) {
    this.rootView = rootView;
    this.pstsTabTitle = pstsTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTimeSlotBinding bind(@NonNull View rootView) {
    // There is no child lookup here: the root is checked for null and then cast, so a root that is
    // not a TextView fails with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pstsTabTitle and rootView end up as the same object, so changes made through either field
    // affect one view.
    TextView pstsTabTitle = (TextView) rootView;

    return new TabTimeSlotBinding((TextView) rootView, pstsTabTitle);
  }
}
