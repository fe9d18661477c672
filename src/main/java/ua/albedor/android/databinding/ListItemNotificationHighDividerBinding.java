/*
 * Wraps a notification divider row that has no child views worth binding, only its
 * ConstraintLayout root. inflate builds the layout, and bind wraps the root after a null check.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemNotificationHighDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ListItemNotificationHighDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationHighDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationHighDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to parent only on request. A true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_notification_high_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationHighDividerBinding bind(@NonNull View rootView) {
    // There are no ids to resolve here, so a null root is the only failure this method checks for.
    // It reports that failure with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ListItemNotificationHighDividerBinding((ConstraintLayout) rootView);
  }
}
