/*
 * Binds a notification offer row holding a read-indicator image plus date and description texts.
 * The inflate overloads inflate the row layout and pass its root to bind. bind finds the three
 * children by id and throws on the first one missing, so a returned binding has all of them and
 * its ConstraintLayout root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemNotificationOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReadIndicator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  public ListItemNotificationOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReadIndicator, @NonNull TextView tvDate, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivReadIndicator = ivReadIndicator;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here. When attachToParent is true the view
    // is added explicitly, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_notification_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationOfferBinding bind(@NonNull View rootView) {
    int id;
    // ivReadIndicator is checked first, then tvDate, then tvDescription. If the indicator and the
    // date are both absent, the message names ivReadIndicator.
    missingId: {
      id = R.id.ivReadIndicator;
      ImageView ivReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivReadIndicator == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ListItemNotificationOfferBinding((ConstraintLayout) rootView, ivReadIndicator,
          tvDate, tvDescription);
    }
    // Control reaches this line only through a break, and id then holds the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
