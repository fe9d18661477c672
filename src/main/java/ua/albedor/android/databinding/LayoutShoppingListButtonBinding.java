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

/**
 * Typed references to the views of layout_shopping_list_button. Every field is non-null once bind
 * returns.
 */
public final class LayoutShoppingListButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyCart;

  @NonNull
  public final AppCompatTextView tvButtonCount;

  public LayoutShoppingListButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyCart, @NonNull AppCompatTextView tvButtonCount) {
    this.rootView = rootView;
    this.ivEmptyCart = ivEmptyCart;
    this.tvButtonCount = tvButtonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shopping_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingListButtonBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.ivEmptyCart;
      AppCompatImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      id = R.id.tvButtonCount;
      AppCompatTextView tvButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCount == null) {
        break missingId;
      }

      return new LayoutShoppingListButtonBinding((LinearLayout) rootView, ivEmptyCart,
          tvButtonCount);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
