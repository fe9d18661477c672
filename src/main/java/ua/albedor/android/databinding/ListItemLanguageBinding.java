/*
 * Binds a language list row with an image and a text view. The root layout itself also serves as
 * the card holder. The inflate overloads inflate the row and call bind. bind reuses the root view
 * as holderCard and looks up only the two children by id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvCard;

  public ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderCard, @NonNull AppCompatImageView ivCard,
      @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.holderCard = holderCard;
    this.ivCard = ivCard;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but never attached by the inflater
    // itself. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // holderCard is the root view itself, cast rather than searched for, so holderCard and
      // rootView are the same object. It cannot be reported missing, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout holderCard = (ConstraintLayout) rootView;

      // ivCard is checked before tvCard, so when both are absent the exception names ivCard.
      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new ListItemLanguageBinding((ConstraintLayout) rootView, holderCard, ivCard, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
