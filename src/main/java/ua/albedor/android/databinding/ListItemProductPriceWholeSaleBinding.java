/*
 * Wraps the whole-sale price list-item layout, a LinearLayout with a single text view,
 * tvPriceThreePcs, in typed fields. inflate builds the tree and passes it to bind. bind looks up
 * that one child and either builds the binding or throws an exception naming the id it could not
 * find.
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

public final class ListItemProductPriceWholeSaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPriceThreePcs;

  /**
   * Stores both views unchecked. bind is what makes sure the text view was found.
   */
  public ListItemProductPriceWholeSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPriceThreePcs) {
    this.rootView = rootView;
    this.tvPriceThreePcs = tvPriceThreePcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. The view is added through addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_price_whole_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // With a single lookup, any break means tvPriceThreePcs was not found, and id still holds its
    // value for the message below.
    missingId: {
      id = R.id.tvPriceThreePcs;
      AppCompatTextView tvPriceThreePcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreePcs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemProductPriceWholeSaleBinding((LinearLayout) rootView, tvPriceThreePcs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
