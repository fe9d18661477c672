/*
 * Binds a payment-type list row: it inflates list_item_payment_type and exposes its
 * ConstraintLayout root along with eight named views. These include an add-card text view, two
 * images, a nested content layout and a RecyclerView for user cards. Every inflate path ends in
 * bind, which resolves seven children one at a time in field order. It aborts on the first absent
 * id with a NullPointerException naming it. holderCard is the root cast to ConstraintLayout, so it
 * and rootView are the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddNewCard;

  @NonNull
  public final TextView descriptionsTextView;

  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final ConstraintLayout holderCardPaymentContent;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivPaymentInfo;

  @NonNull
  public final RecyclerView rvUserCardPayment;

  @NonNull
  public final TextView tvCard;

  public ListItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddNewCard, @NonNull TextView descriptionsTextView,
      @NonNull ConstraintLayout holderCard, @NonNull ConstraintLayout holderCardPaymentContent,
      @NonNull AppCompatImageView ivCard, @NonNull AppCompatImageView ivPaymentInfo,
      @NonNull RecyclerView rvUserCardPayment, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.descriptionsTextView = descriptionsTextView;
    this.holderCard = holderCard;
    this.holderCardPaymentContent = holderCardPaymentContent;
    this.ivCard = ivCard;
    this.ivPaymentInfo = ivPaymentInfo;
    this.rvUserCardPayment = rvUserCardPayment;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; the view is added to it by the
    // explicit addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentTypeBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The order of checks decides the message. A layout without btnAddNewCard reports
      // btnAddNewCard, even if every later view is missing too.
      TextView btnAddNewCard = ViewBindings.findChildViewById(rootView, R.id.btnAddNewCard);
      if (btnAddNewCard == null) {
        id = R.id.btnAddNewCard;
        break missingId;
      }

      TextView descriptionsTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionsTextView);
      if (descriptionsTextView == null) {
        id = R.id.descriptionsTextView;
        break missingId;
      }

      // This sits between two lookups but never breaks out. With a root of another type it throws
      // ClassCastException, and only after btnAddNewCard and descriptionsTextView were found.
      ConstraintLayout holderCard = (ConstraintLayout) rootView;

      ConstraintLayout holderCardPaymentContent = ViewBindings.findChildViewById(rootView, R.id.holderCardPaymentContent);
      if (holderCardPaymentContent == null) {
        id = R.id.holderCardPaymentContent;
        break missingId;
      }

      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, R.id.ivCard);
      if (ivCard == null) {
        id = R.id.ivCard;
        break missingId;
      }

      AppCompatImageView ivPaymentInfo = ViewBindings.findChildViewById(rootView, R.id.ivPaymentInfo);
      if (ivPaymentInfo == null) {
        id = R.id.ivPaymentInfo;
        break missingId;
      }

      // The RecyclerView is only located here; this binding sets neither its adapter nor its
      // layout manager, so the caller must do both before it shows items.
      RecyclerView rvUserCardPayment = ViewBindings.findChildViewById(rootView, R.id.rvUserCardPayment);
      if (rvUserCardPayment == null) {
        id = R.id.rvUserCardPayment;
        break missingId;
      }

      TextView tvCard = ViewBindings.findChildViewById(rootView, R.id.tvCard);
      if (tvCard == null) {
        id = R.id.tvCard;
        break missingId;
      }

      // The same root object is passed as both rootView and holderCard, so the two fields can
      // never differ.
      return new ListItemPaymentTypeBinding((ConstraintLayout) rootView, btnAddNewCard,
          descriptionsTextView, holderCard, holderCardPaymentContent, ivCard, ivPaymentInfo,
          rvUserCardPayment, tvCard);
    }
    // For a missing tvCard, the message ends with :id/tvCard. The name lookup needs the id to
    // exist in the app's resources, or it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
