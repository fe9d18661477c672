/*
 * Binds the list_item_discount_one_plus_one layout, giving typed access to its root LinearLayout,
 * an AppCompat image and an AppCompat text view. inflate builds the tree and passes it to bind.
 * bind looks up the icon first and then the text, and builds the object only when both are
 * present. A failed lookup becomes a NullPointerException that names the id that was not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemDiscountOnePlusOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView discountIcon;

  @NonNull
  public final AppCompatTextView discountText;

  public ListItemDiscountOnePlusOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView discountIcon, @NonNull AppCompatTextView discountText) {
    this.rootView = rootView;
    this.discountIcon = discountIcon;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params fit it, but with attachToRoot false the inflater
    // returns this layout's root for bind.
    View root = inflater.inflate(R.layout.list_item_discount_one_plus_one, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.discountIcon;
      AppCompatImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      // With the icon found and the text missing, id holds discountText at the break, so the error
      // names discountText.
      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to pass.
      return new ListItemDiscountOnePlusOneBinding((LinearLayout) rootView, discountIcon,
          discountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
