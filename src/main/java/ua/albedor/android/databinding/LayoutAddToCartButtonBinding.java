/*
 * Wraps a layout that consists of one MaterialButton, exposed both as rootView and as
 * btnAddToCart. No child lookup occurs, so bind never reports a missing id; it fails only on a
 * null root or on a root that is not a MaterialButton.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

public final class LayoutAddToCartButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  /**
   * Same object as rootView; bind assigns both from the single root view.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  public LayoutAddToCartButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnAddToCart) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null if attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_add_to_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToCartButtonBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because neither cast below would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton btnAddToCart = (MaterialButton) rootView;

    return new LayoutAddToCartButtonBinding((MaterialButton) rootView, btnAddToCart);
  }
}
