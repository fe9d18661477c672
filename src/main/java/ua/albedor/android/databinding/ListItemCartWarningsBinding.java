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
 * Typed references to the views of list_item_cart_warnings. Every field is non-null once bind
 * returns.
 */
public final class ListItemCartWarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutCartWarningBinding cookWarning;

  @NonNull
  public final LayoutCartWarningBinding excisableWarning;

  @NonNull
  public final LayoutCartWarningBinding externalWarning;

  @NonNull
  public final LayoutCartWarningBinding paymentWarning;

  @NonNull
  public final TextView unavailableWarning;

  public ListItemCartWarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCartWarningBinding cookWarning,
      @NonNull LayoutCartWarningBinding excisableWarning,
      @NonNull LayoutCartWarningBinding externalWarning,
      @NonNull LayoutCartWarningBinding paymentWarning, @NonNull TextView unavailableWarning) {
    this.rootView = rootView;
    this.cookWarning = cookWarning;
    this.excisableWarning = excisableWarning;
    this.externalWarning = externalWarning;
    this.paymentWarning = paymentWarning;
    this.unavailableWarning = unavailableWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartWarningsBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      // An included layout: its own bind checks the views inside it.
      id = R.id.cookWarning;
      View cookWarning = ViewBindings.findChildViewById(rootView, id);
      if (cookWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_cookWarning = LayoutCartWarningBinding.bind(cookWarning);

      // An included layout: its own bind checks the views inside it.
      id = R.id.excisableWarning;
      View excisableWarning = ViewBindings.findChildViewById(rootView, id);
      if (excisableWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_excisableWarning = LayoutCartWarningBinding.bind(excisableWarning);

      // An included layout: its own bind checks the views inside it.
      id = R.id.externalWarning;
      View externalWarning = ViewBindings.findChildViewById(rootView, id);
      if (externalWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_externalWarning = LayoutCartWarningBinding.bind(externalWarning);

      // An included layout: its own bind checks the views inside it.
      id = R.id.paymentWarning;
      View paymentWarning = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_paymentWarning = LayoutCartWarningBinding.bind(paymentWarning);

      id = R.id.unavailableWarning;
      TextView unavailableWarning = ViewBindings.findChildViewById(rootView, id);
      if (unavailableWarning == null) {
        break missingId;
      }

      return new ListItemCartWarningsBinding((LinearLayout) rootView, binding_cookWarning,
          binding_excisableWarning, binding_externalWarning, binding_paymentWarning,
          unavailableWarning);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
