/*
 * Binds the orders-list header row: it inflates list_item_orders_header and exposes its
 * LinearLayout root and one header text view. inflate always routes through bind, which throws a
 * NullPointerException naming tvOrderHeader if the layout lacks that view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrdersHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderHeader;

  public ListItemOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOrderHeader) {
    this.rootView = rootView;
    this.tvOrderHeader = tvOrderHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the view is added to it solely when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; breaks out with its id if it is missing.
    int id;
    missingId: {
      // findChildViewById searches the children beneath rootView, not rootView itself, so a root
      // carrying the tvOrderHeader id would not satisfy this lookup.
      AppCompatTextView tvOrderHeader = ViewBindings.findChildViewById(rootView, R.id.tvOrderHeader);
      if (tvOrderHeader == null) {
        id = R.id.tvOrderHeader;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once the header
      // text view has been found.
      return new ListItemOrdersHeaderBinding((LinearLayout) rootView, tvOrderHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
