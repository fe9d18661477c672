/*
 * Binds a payment user-card row: it inflates list_item_payment_user_card_type and keeps its
 * ConstraintLayout root with a check-box image, a delete image and a card-number text view. bind
 * resolves those three children in that order and throws a NullPointerException naming the first
 * one missing, so a binding it returns holds all three.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentUserCardTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivCheckBoxCard is typed AppCompatImageView while ivDeleteCard is a plain ImageView.
   * findChildViewById returns whatever type the receiving variable declares, so a mismatch with
   * the layout's widget class surfaces as ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivCheckBoxCard;

  @NonNull
  public final ImageView ivDeleteCard;

  @NonNull
  public final TextView tvCardPaymentNumber;

  public ListItemPaymentUserCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckBoxCard, @NonNull ImageView ivDeleteCard,
      @NonNull TextView tvCardPaymentNumber) {
    this.rootView = rootView;
    this.ivCheckBoxCard = ivCheckBoxCard;
    this.ivDeleteCard = ivDeleteCard;
    this.tvCardPaymentNumber = tvCardPaymentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching; attaching happens only on
    // the addView below, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_payment_user_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      AppCompatImageView ivCheckBoxCard = ViewBindings.findChildViewById(rootView, R.id.ivCheckBoxCard);
      if (ivCheckBoxCard == null) {
        id = R.id.ivCheckBoxCard;
        break missingId;
      }

      // If ivCheckBoxCard was already missing, control never reaches this lookup, so the error
      // names only ivCheckBoxCard even when this view is absent too.
      ImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, R.id.ivDeleteCard);
      if (ivDeleteCard == null) {
        id = R.id.ivDeleteCard;
        break missingId;
      }

      TextView tvCardPaymentNumber = ViewBindings.findChildViewById(rootView, R.id.tvCardPaymentNumber);
      if (tvCardPaymentNumber == null) {
        id = R.id.tvCardPaymentNumber;
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // ConstraintLayout with every child present throws ClassCastException here.
      return new ListItemPaymentUserCardTypeBinding((ConstraintLayout) rootView, ivCheckBoxCard,
          ivDeleteCard, tvCardPaymentNumber);
    }
    // id is definitely assigned on every path here because each break sets it. A missing delete
    // image produces a message ending in :id/ivDeleteCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
