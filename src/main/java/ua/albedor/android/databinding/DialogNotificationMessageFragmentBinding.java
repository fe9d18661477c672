/*
 * Binds the views of the dialog_notification_message_fragment layout: a LinearLayout root holding
 * a divider, a close button inside a ConstraintLayout holder, and title and message text views.
 * inflate builds the layout and hands its root to bind, which resolves all five children by id and
 * throws on the first one missing. The resulting object exposes each view as a final field set
 * once in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogNotificationMessageFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  public DialogNotificationMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bgDivider, @NonNull Button btClose, @NonNull ConstraintLayout holderButtons,
      @NonNull TextView tvModalMessage, @NonNull TextView tvModalTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btClose = btClose;
    this.holderButtons = holderButtons;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. When attachToParent is true the addView
    // call attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found. For example, if bgDivider exists but btClose does not, the message names btClose.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.tvModalMessage;
      TextView tvModalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvModalMessage == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root must be one.
      return new DialogNotificationMessageFragmentBinding((LinearLayout) rootView, bgDivider,
          btClose, holderButtons, tvModalMessage, tvModalTitle);
    }
    // Only reached by a break; the message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
