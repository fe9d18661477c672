/*
 * Wraps the views of the read-all notification offers bottom dialog layout, so callers reach its
 * title and read-all button as typed fields instead of repeated lookups. Either inflate overload
 * builds the layout and hands the root to bind, which finds each required child and fails fast if
 * one is absent. bind can also be called directly on a view inflated elsewhere.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogReadAllNotificationOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final TextView tvTitle;

  public BottomDialogReadAllNotificationOffersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReadAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReadAll = btnReadAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params to the
    // root, while attaching is done below. This way bind always gets the layout root rather than
    // the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_read_all_notification_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first missing view for the
    // error message.
    missingId: {
      id = R.id.btnReadAll;
      TextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomDialogReadAllNotificationOffersBinding((LinearLayout) rootView, btnReadAll,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
