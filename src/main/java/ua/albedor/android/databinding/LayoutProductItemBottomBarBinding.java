/*
 * Binds the product item bottom bar layout. Its FrameLayout root holds an image view, three
 * buttons of different classes, a divider and a nested cart button layout. inflate creates the
 * tree and hands it to bind. bind looks up six children by id in a fixed order, wraps the cart
 * child in its own binding, and only then casts the root and builds the holder. A missing child
 * ends in a NullPointerException that names the first absent id, so the ids after it are never
 * checked.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;

public final class LayoutProductItemBottomBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the inner views of the cart button are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutCartButtonBinding btnCart;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ChangeCartButton btnEditCart;

  @NonNull
  public final AppCompatButton btnPushToCart;

  @NonNull
  public final MaterialButton btnSwapProduct;

  @NonNull
  public final View divider;

  /**
   * Takes views that have already been found and does no lookups or checks of its own. Arguments
   * are positional and each has a distinct type, so a wrong order fails to compile.
   */
  public LayoutProductItemBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCartButtonBinding btnCart, @NonNull AppCompatImageView btnClose,
      @NonNull ChangeCartButton btnEditCart, @NonNull AppCompatButton btnPushToCart,
      @NonNull MaterialButton btnSwapProduct, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnEditCart = btnEditCart;
    this.btnPushToCart = btnPushToCart;
    this.btnSwapProduct = btnSwapProduct;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only provides layout parameters. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_product_item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      // The found cart view is passed to the nested binding's bind before the next lookup runs. So
      // anything that call requires is settled before btnClose is searched for.
      LayoutCartButtonBinding binding_btnCart = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEditCart;
      ChangeCartButton btnEditCart = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCart == null) {
        break missingId;
      }

      id = R.id.btnPushToCart;
      AppCompatButton btnPushToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCart == null) {
        break missingId;
      }

      id = R.id.btnSwapProduct;
      MaterialButton btnSwapProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed. A root of the wrong type
      // therefore surfaces as a ClassCastException rather than as the missing-id error.
      return new LayoutProductItemBottomBarBinding((FrameLayout) rootView, binding_btnCart,
          btnClose, btnEditCart, btnPushToCart, btnSwapProduct, divider);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
