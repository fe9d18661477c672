/*
 * Binds a notification item row with five text views for a counter, a date, a notification id, a
 * price and a status. The inflate overloads inflate the row and call bind. bind resolves each text
 * view by id in turn and throws naming the first absent id, so a successful call yields non-null
 * references to all five views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemNotificationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  public ListItemNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCounter, @NonNull TextView tvDate,
      @NonNull TextView tvNotificationId, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvDate = tvDate;
    this.tvNotificationId = tvNotificationId;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches the view. Adding it is the
    // explicit step below, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the failing lookup. If tvDate, tvPrice and tvStatus are all
    // absent, only tvDate is named, because the block exits at the first null.
    missingId: {
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationId;
      TextView tvNotificationId = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This step is reached only after all five lookups returned non-null. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ListItemNotificationItemBinding((ConstraintLayout) rootView, tvCounter, tvDate,
          tvNotificationId, tvPrice, tvStatus);
    }
    // The numeric id is mapped back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
