/*
 * Binds the checkout layout for the account owner as recipient. It holds a LinearLayout root with
 * name, surname and middle name CleanableEditText fields, two title rows, a RecyclerView of
 * phones, and an included add-phone block exposed as a nested HolderProfileAddNewPhoneBinding. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves every child once
 * and stops at the first one missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class LayoutCheckoutOwnerRecipientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CleanableEditText ownerMiddleNameEditText;

  @NonNull
  public final LinearLayout ownerMiddleNameTitle;

  @NonNull
  public final CleanableEditText ownerNameEditText;

  @NonNull
  public final CleanableEditText ownerSurNameEditText;

  @NonNull
  public final LinearLayout ownerSurNameTitle;

  /**
   * Holds a binding wrapped around the included add-phone view rather than the bare view itself.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding receiverAddNewPhone;

  @NonNull
  public final RecyclerView receiverProfilePhones;

  public LayoutCheckoutOwnerRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText ownerMiddleNameEditText,
      @NonNull LinearLayout ownerMiddleNameTitle, @NonNull CleanableEditText ownerNameEditText,
      @NonNull CleanableEditText ownerSurNameEditText, @NonNull LinearLayout ownerSurNameTitle,
      @NonNull HolderProfileAddNewPhoneBinding receiverAddNewPhone,
      @NonNull RecyclerView receiverProfilePhones) {
    this.rootView = rootView;
    this.ownerMiddleNameEditText = ownerMiddleNameEditText;
    this.ownerMiddleNameTitle = ownerMiddleNameTitle;
    this.ownerNameEditText = ownerNameEditText;
    this.ownerSurNameEditText = ownerSurNameEditText;
    this.ownerSurNameTitle = ownerSurNameTitle;
    this.receiverAddNewPhone = receiverAddNewPhone;
    this.receiverProfilePhones = receiverProfilePhones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive layout params from that
    // parent before any explicit add below.
    View root = inflater.inflate(R.layout.layout_checkout_owner_recipient, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order and stop at the first failure. id always names the
    // view being looked up, so the message after the block points at that view.
    missingId: {
      id = R.id.ownerMiddleNameEditText;
      CleanableEditText ownerMiddleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerMiddleNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerMiddleNameTitle;
      LinearLayout ownerMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerMiddleNameTitle == null) {
        break missingId;
      }

      id = R.id.ownerNameEditText;
      CleanableEditText ownerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerSurNameEditText;
      CleanableEditText ownerSurNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerSurNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerSurNameTitle;
      LinearLayout ownerSurNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerSurNameTitle == null) {
        break missingId;
      }

      id = R.id.receiverAddNewPhone;
      // Looked up as a plain View because it is the root of an included layout. The null check has
      // to come before bind below, which needs a real view.
      View receiverAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddNewPhone == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the phone list lookup. If
      // receiverProfilePhones is then missing, this binding is created and thrown away along with
      // the exception.
      HolderProfileAddNewPhoneBinding binding_receiverAddNewPhone = HolderProfileAddNewPhoneBinding.bind(receiverAddNewPhone);

      id = R.id.receiverProfilePhones;
      RecyclerView receiverProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (receiverProfilePhones == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutCheckoutOwnerRecipientBinding((LinearLayout) rootView,
          ownerMiddleNameEditText, ownerMiddleNameTitle, ownerNameEditText, ownerSurNameEditText,
          ownerSurNameTitle, binding_receiverAddNewPhone, receiverProfilePhones);
    }
    // Converts the failing numeric ID into its resource name so the exception message names the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
