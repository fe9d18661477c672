/*
 * Wraps the checkout layout for a recipient other than the account owner. It holds direct
 * references to the root LinearLayout, the name, surname, middle name and phone CleanableEditText
 * fields, and the surname and middle name title rows. Both inflate overloads inflate the layout
 * and end in bind, and bind can also be called on a view that is already inflated. bind resolves
 * every child by ID once, so later code reads these fields instead of searching the tree again.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class LayoutCheckoutAnotherRecipientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CleanableEditText anotherRecipientMiddleNameEditText;

  @NonNull
  public final LinearLayout anotherRecipientMiddleNameTitle;

  @NonNull
  public final CleanableEditText anotherRecipientNameEditText;

  @NonNull
  public final CleanableEditText anotherRecipientPhoneEditText;

  @NonNull
  public final CleanableEditText anotherRecipientSurnameEditText;

  @NonNull
  public final LinearLayout anotherRecipientSurnameTitle;

  /**
   * Only stores the references, with no lookup or null check, so a caller that skips bind must
   * pass the matching views itself.
   */
  public LayoutCheckoutAnotherRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText anotherRecipientMiddleNameEditText,
      @NonNull LinearLayout anotherRecipientMiddleNameTitle,
      @NonNull CleanableEditText anotherRecipientNameEditText,
      @NonNull CleanableEditText anotherRecipientPhoneEditText,
      @NonNull CleanableEditText anotherRecipientSurnameEditText,
      @NonNull LinearLayout anotherRecipientSurnameTitle) {
    this.rootView = rootView;
    this.anotherRecipientMiddleNameEditText = anotherRecipientMiddleNameEditText;
    this.anotherRecipientMiddleNameTitle = anotherRecipientMiddleNameTitle;
    this.anotherRecipientNameEditText = anotherRecipientNameEditText;
    this.anotherRecipientPhoneEditText = anotherRecipientPhoneEditText;
    this.anotherRecipientSurnameEditText = anotherRecipientSurnameEditText;
    this.anotherRecipientSurnameTitle = anotherRecipientSurnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from the parent. Adding the root to the parent stays a separate, explicit step
    // below.
    View root = inflater.inflate(R.layout.layout_checkout_another_recipient, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id holding the first
    // missing ID, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.anotherRecipientMiddleNameEditText;
      CleanableEditText anotherRecipientMiddleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientMiddleNameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientMiddleNameTitle;
      LinearLayout anotherRecipientMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientMiddleNameTitle == null) {
        break missingId;
      }

      id = R.id.anotherRecipientNameEditText;
      CleanableEditText anotherRecipientNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientNameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientPhoneEditText;
      CleanableEditText anotherRecipientPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientPhoneEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientSurnameEditText;
      CleanableEditText anotherRecipientSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientSurnameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientSurnameTitle;
      LinearLayout anotherRecipientSurnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientSurnameTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutCheckoutAnotherRecipientBinding((LinearLayout) rootView,
          anotherRecipientMiddleNameEditText, anotherRecipientMiddleNameTitle,
          anotherRecipientNameEditText, anotherRecipientPhoneEditText,
          anotherRecipientSurnameEditText, anotherRecipientSurnameTitle);
    }
    // On the failure path the numeric ID is turned into its full resource name, such as the
    // package, type and entry for anotherRecipientPhoneEditText, and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
