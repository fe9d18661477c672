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

/**
 * Typed references to the views of list_item_cart_item_unavailable_title. Every field is non-null
 * once bind returns.
 */
public final class ListItemCartItemUnavailableTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnClearUnavailable;

  @NonNull
  public final TextView tvUnavailable;

  public ListItemCartItemUnavailableTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearUnavailable, @NonNull TextView tvUnavailable) {
    this.rootView = rootView;
    this.btnClearUnavailable = btnClearUnavailable;
    this.tvUnavailable = tvUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_item_unavailable_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.btnClearUnavailable;
      TextView btnClearUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (btnClearUnavailable == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      TextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      return new ListItemCartItemUnavailableTitleBinding((LinearLayout) rootView,
          btnClearUnavailable, tvUnavailable);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
