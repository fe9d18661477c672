/*
 * Binds the order-detail header row: it inflates list_item_order_detail_header, or takes a root
 * that is already inflated, and resolves its views into final fields so callers can reach them
 * without further lookups. Both inflate overloads end in bind. bind fails fast with a
 * NullPointerException that names the first required id it cannot find, so any instance that bind
 * returns has every field non-null.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstHeaderLayout;

  @NonNull
  public final RatingBar rbOrderRateIndicator;

  public ListItemOrderDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout firstHeaderLayout,
      @NonNull RatingBar rbOrderRateIndicator) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstHeaderLayout = firstHeaderLayout;
    this.rbOrderRateIndicator = rbOrderRateIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only when asked, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // firstHeaderLayout is the root view itself, not a child, so it needs no lookup and can
      // never be the reported missing id. A root that is not a LinearLayout fails here with
      // ClassCastException, after divider was found.
      LinearLayout firstHeaderLayout = (LinearLayout) rootView;

      RatingBar rbOrderRateIndicator = ViewBindings.findChildViewById(rootView, R.id.rbOrderRateIndicator);
      if (rbOrderRateIndicator == null) {
        id = R.id.rbOrderRateIndicator;
        break missingId;
      }

      return new ListItemOrderDetailHeaderBinding((LinearLayout) rootView, divider,
          firstHeaderLayout, rbOrderRateIndicator);
    }
    // This is reached only through a break, and every break sets id first. The name has the form
    // package:id/entry, so a missing rating bar gives a message ending in
    // :id/rbOrderRateIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
