/*
 * Gives typed access to the retry button, the progress bar and the message text of the
 * list_item_data_source_state layout, all under a LinearLayout root. Both inflate overloads create
 * the layout and call bind. bind looks up the children in the order button, progress bar, text,
 * and returns the binding only when all three exist. A missing child ends in a
 * NullPointerException that carries its resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemDataSourceStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  public ListItemDataSourceStateBinding(@NonNull LinearLayout rootView, @NonNull Button btRetry,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataSourceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataSourceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false keeps the returned view the
    // inflated root, which bind casts.
    View root = inflater.inflate(R.layout.list_item_data_source_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataSourceStateBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // If the button is present but the progress bar is missing, id already holds progressBar at
      // the break, so the message names progressBar.
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout.
      return new ListItemDataSourceStateBinding((LinearLayout) rootView, btRetry, progressBar,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
