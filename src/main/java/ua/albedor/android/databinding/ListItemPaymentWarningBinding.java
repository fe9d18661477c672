/*
 * Binds the payment warning row: it inflates list_item_payment_warning and exposes a LinearLayout
 * root with two LinearLayoutCompat groups and five text views. bind looks up all seven children in
 * field order. It stops at the first missing id with a NullPointerException that names it, so a
 * binding obtained from bind or inflate has no null field. The fields are set once in the
 * constructor and never reassigned, so a binding keeps pointing at the views from that one
 * inflation.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAlcoholProducts;

  @NonNull
  public final LinearLayoutCompat llAllProducts;

  @NonNull
  public final TextView tvAlcoholPrice;

  @NonNull
  public final TextView tvAlcoholTittle;

  @NonNull
  public final TextView tvAlcoholWarn;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllProductTittle;

  public ListItemPaymentWarningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llAlcoholProducts, @NonNull LinearLayoutCompat llAllProducts,
      @NonNull TextView tvAlcoholPrice, @NonNull TextView tvAlcoholTittle,
      @NonNull TextView tvAlcoholWarn, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllProductTittle) {
    this.rootView = rootView;
    this.llAlcoholProducts = llAlcoholProducts;
    this.llAllProducts = llAllProducts;
    this.tvAlcoholPrice = tvAlcoholPrice;
    this.tvAlcoholTittle = tvAlcoholTittle;
    this.tvAlcoholWarn = tvAlcoholWarn;
    this.tvAllPrice = tvAllPrice;
    this.tvAllProductTittle = tvAllProductTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the view joins the parent solely
    // through the explicit addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_payment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentWarningBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Seven lookups mean up to seven possible breaks. For a layout missing only tvAllPrice, the
      // first five lookups succeed and the error names tvAllPrice.
      LinearLayoutCompat llAlcoholProducts = ViewBindings.findChildViewById(rootView, R.id.llAlcoholProducts);
      if (llAlcoholProducts == null) {
        id = R.id.llAlcoholProducts;
        break missingId;
      }

      LinearLayoutCompat llAllProducts = ViewBindings.findChildViewById(rootView, R.id.llAllProducts);
      if (llAllProducts == null) {
        id = R.id.llAllProducts;
        break missingId;
      }

      TextView tvAlcoholPrice = ViewBindings.findChildViewById(rootView, R.id.tvAlcoholPrice);
      if (tvAlcoholPrice == null) {
        id = R.id.tvAlcoholPrice;
        break missingId;
      }

      TextView tvAlcoholTittle = ViewBindings.findChildViewById(rootView, R.id.tvAlcoholTittle);
      if (tvAlcoholTittle == null) {
        id = R.id.tvAlcoholTittle;
        break missingId;
      }

      // Each of these lookups returns its view cast to TextView. A widget with this id of an
      // unrelated class therefore fails with ClassCastException rather than the missing-view
      // error.
      TextView tvAlcoholWarn = ViewBindings.findChildViewById(rootView, R.id.tvAlcoholWarn);
      if (tvAlcoholWarn == null) {
        id = R.id.tvAlcoholWarn;
        break missingId;
      }

      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, R.id.tvAllPrice);
      if (tvAllPrice == null) {
        id = R.id.tvAllPrice;
        break missingId;
      }

      TextView tvAllProductTittle = ViewBindings.findChildViewById(rootView, R.id.tvAllProductTittle);
      if (tvAllProductTittle == null) {
        id = R.id.tvAllProductTittle;
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // with all children present throws ClassCastException here, not the missing-view error.
      return new ListItemPaymentWarningBinding((LinearLayout) rootView, llAlcoholProducts,
          llAllProducts, tvAlcoholPrice, tvAlcoholTittle, tvAlcoholWarn, tvAllPrice,
          tvAllProductTittle);
    }
    // Only a break reaches this line, and each break sets id first. Missing llAllProducts gives a
    // message ending in :id/llAllProducts, while an id with no resource name makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
