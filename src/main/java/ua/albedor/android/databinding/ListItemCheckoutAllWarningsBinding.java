/*
 * Binds the list_item_checkout_all_warnings layout: a LinearLayout root holding four warning
 * containers (alcohol, offer, promo, ready meal) and three texts (alcohol warning, offer
 * description, ready-meal warning). bind resolves all seven children in one pass and returns the
 * binding only if every one exists; the inflate overloads build the tree and always go through
 * bind. llPromoWarning is bound without a matching text field.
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

public final class ListItemCheckoutAllWarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlcoholWarning;

  @NonNull
  public final LinearLayout llOfferWarning;

  @NonNull
  public final LinearLayout llPromoWarning;

  @NonNull
  public final LinearLayout llReadyMealWarning;

  @NonNull
  public final TextView tvAlcoholWarning;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvReadyMealWarning;

  public ListItemCheckoutAllWarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlcoholWarning, @NonNull LinearLayout llOfferWarning,
      @NonNull LinearLayout llPromoWarning, @NonNull LinearLayout llReadyMealWarning,
      @NonNull TextView tvAlcoholWarning, @NonNull TextView tvOfferDesc,
      @NonNull TextView tvReadyMealWarning) {
    this.rootView = rootView;
    this.llAlcoholWarning = llAlcoholWarning;
    this.llOfferWarning = llOfferWarning;
    this.llPromoWarning = llPromoWarning;
    this.llReadyMealWarning = llReadyMealWarning;
    this.tvAlcoholWarning = tvAlcoholWarning;
    this.tvOfferDesc = tvOfferDesc;
    this.tvReadyMealWarning = tvReadyMealWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Containers are looked up before texts. On failure, id holds the ID just tried, so the message
   * names the first missing one, for example "ua.albedor.android:id/llPromoWarning".
   */
  @NonNull
  public static ListItemCheckoutAllWarningsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it.
    int id;
    // Each step assigns id, looks up, and breaks on null, so later lookups are skipped once one
    // fails. Example: if the first three containers exist but llReadyMealWarning is absent, the
    // three text lookups never run and the message names llReadyMealWarning.
    missingId: {
      id = R.id.llAlcoholWarning;
      // The result is cast on assignment; a view with this ID that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llAlcoholWarning = ViewBindings.findChildViewById(rootView, id);
      if (llAlcoholWarning == null) {
        break missingId;
      }

      id = R.id.llOfferWarning;
      LinearLayout llOfferWarning = ViewBindings.findChildViewById(rootView, id);
      if (llOfferWarning == null) {
        break missingId;
      }

      id = R.id.llPromoWarning;
      LinearLayout llPromoWarning = ViewBindings.findChildViewById(rootView, id);
      if (llPromoWarning == null) {
        break missingId;
      }

      id = R.id.llReadyMealWarning;
      LinearLayout llReadyMealWarning = ViewBindings.findChildViewById(rootView, id);
      if (llReadyMealWarning == null) {
        break missingId;
      }

      id = R.id.tvAlcoholWarning;
      // Texts are looked up from rootView, not from their containers, so each text ID is resolved
      // across the whole item rather than within one warning block.
      TextView tvAlcoholWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholWarning == null) {
        break missingId;
      }

      id = R.id.tvOfferDesc;
      TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tvReadyMealWarning;
      TextView tvReadyMealWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyMealWarning == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list; swapping two same-typed
      // arguments, such as the LinearLayout containers, would compile but bind the wrong views.
      return new ListItemCheckoutAllWarningsBinding((LinearLayout) rootView, llAlcoholWarning,
          llOfferWarning, llPromoWarning, llReadyMealWarning, tvAlcoholWarning, tvOfferDesc,
          tvReadyMealWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemCheckoutAllWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutAllWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which runs only when attachToParent is true and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_all_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
