/*
 * Binds the cart quantity control layout: minus and plus image buttons, an empty-cart icon, a
 * LinearLayout of controls and a count text view, all under a LinearLayout root. inflate builds
 * the view tree and defers to bind. bind resolves five children by ID in field order and uses the
 * root itself as llCartButtonState. The first child not found aborts bind with a
 * NullPointerException carrying its resource name, so a binding with null fields is never
 * returned.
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

public final class LayoutChangeCartButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnChangeCartMinus;

  @NonNull
  public final AppCompatImageView btnChangeCartPlus;

  @NonNull
  public final AppCompatImageView ivEmptyCart;

  /**
   * Same view as rootView, taken from the root and not found by ID.
   */
  @NonNull
  public final LinearLayout llCartButtonState;

  @NonNull
  public final LinearLayout llControlBtns;

  @NonNull
  public final AppCompatTextView tvButtonCount;

  public LayoutChangeCartButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnChangeCartMinus,
      @NonNull AppCompatImageView btnChangeCartPlus, @NonNull AppCompatImageView ivEmptyCart,
      @NonNull LinearLayout llCartButtonState, @NonNull LinearLayout llControlBtns,
      @NonNull AppCompatTextView tvButtonCount) {
    this.rootView = rootView;
    this.btnChangeCartMinus = btnChangeCartMinus;
    this.btnChangeCartPlus = btnChangeCartPlus;
    this.ivEmptyCart = ivEmptyCart;
    this.llCartButtonState = llCartButtonState;
    this.llControlBtns = llControlBtns;
    this.tvButtonCount = tvButtonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent set to true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_change_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeCartButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChangeCartMinus;
      AppCompatImageView btnChangeCartMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCartMinus == null) {
        break missingId;
      }

      id = R.id.btnChangeCartPlus;
      AppCompatImageView btnChangeCartPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCartPlus == null) {
        break missingId;
      }

      id = R.id.ivEmptyCart;
      AppCompatImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      // The cast sits between lookups: if ivEmptyCart is found but the root is not a LinearLayout,
      // ClassCastException is thrown before llControlBtns or tvButtonCount are checked.
      LinearLayout llCartButtonState = (LinearLayout) rootView;

      id = R.id.llControlBtns;
      LinearLayout llControlBtns = ViewBindings.findChildViewById(rootView, id);
      if (llControlBtns == null) {
        break missingId;
      }

      id = R.id.tvButtonCount;
      AppCompatTextView tvButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCount == null) {
        break missingId;
      }

      return new LayoutChangeCartButtonBinding((LinearLayout) rootView, btnChangeCartMinus,
          btnChangeCartPlus, ivEmptyCart, llCartButtonState, llControlBtns, tvButtonCount);
    }
    // For example, with only tvButtonCount absent, the four earlier lookups succeed, id ends as
    // R.id.tvButtonCount, and the message ends in id/tvButtonCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
