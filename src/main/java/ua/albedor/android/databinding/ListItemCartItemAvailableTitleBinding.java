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
 * Typed references to the views of list_item_cart_item_available_title. Every field is non-null
 * once bind returns.
 */
public final class ListItemCartItemAvailableTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvItemsAmount;

  public ListItemCartItemAvailableTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView tvItemSort, @NonNull TextView tvItemsAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvItemSort = tvItemSort;
    this.tvItemsAmount = tvItemsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_item_available_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvItemSort;
      TextView tvItemSort = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSort == null) {
        break missingId;
      }

      id = R.id.tvItemsAmount;
      TextView tvItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAmount == null) {
        break missingId;
      }

      return new ListItemCartItemAvailableTitleBinding((LinearLayout) rootView, divider, tvItemSort,
          tvItemsAmount);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
