/*
 * Binds a notification message row made of a body container, two tail images, and message and time
 * texts. Both inflate overloads inflate the row layout and delegate to bind. bind looks up all
 * five children by id and throws on the first one missing, so a returned object carries every
 * view. Both tail images are always bound; the binding itself never chooses between them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgBody;

  @NonNull
  public final AppCompatImageView tailForeign;

  @NonNull
  public final AppCompatImageView tailOwn;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  public ListItemNotificationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBody, @NonNull AppCompatImageView tailForeign,
      @NonNull AppCompatImageView tailOwn, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bgBody = bgBody;
    this.tailForeign = tailForeign;
    this.tailOwn = tailOwn;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. The optional
    // addView afterwards performs the actual attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bgBody, tailForeign, tailOwn, tvMessage, tvTime. With tailOwn and tvTime
    // both absent, the exception names tailOwn.
    missingId: {
      id = R.id.bgBody;
      // bgBody is an inner ConstraintLayout found by id, separate from the root that is cast
      // below.
      ConstraintLayout bgBody = ViewBindings.findChildViewById(rootView, id);
      if (bgBody == null) {
        break missingId;
      }

      id = R.id.tailForeign;
      AppCompatImageView tailForeign = ViewBindings.findChildViewById(rootView, id);
      if (tailForeign == null) {
        break missingId;
      }

      id = R.id.tailOwn;
      AppCompatImageView tailOwn = ViewBindings.findChildViewById(rootView, id);
      if (tailOwn == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The final cast treats the root as a ConstraintLayout and throws ClassCastException for any
      // other type.
      return new ListItemNotificationMessageBinding((ConstraintLayout) rootView, bgBody,
          tailForeign, tailOwn, tvMessage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
