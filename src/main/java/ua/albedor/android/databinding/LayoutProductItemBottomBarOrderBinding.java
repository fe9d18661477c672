/*
 * Binds the order form of the product bottom bar: a FrameLayout root with an image view, a
 * ChangeCartButton, an AppCompatButton and a divider. Unlike the other bottom bar binding, it has
 * no swap button and no nested cart layout. inflate builds the tree and delegates to bind. bind
 * resolves the four children in a fixed order and constructs the holder only when all of them are
 * present, throwing a NullPointerException that names the first id it could not find.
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

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;

public final class LayoutProductItemBottomBarOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseOrder;

  @NonNull
  public final ChangeCartButton btnEditOrder;

  @NonNull
  public final AppCompatButton btnPushToCartOrder;

  @NonNull
  public final View divider;

  /**
   * Assigns the four found views and the root without any checks, so a holder built here directly
   * carries whatever references the caller passes in.
   */
  public LayoutProductItemBottomBarOrderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCloseOrder, @NonNull ChangeCartButton btnEditOrder,
      @NonNull AppCompatButton btnPushToCartOrder, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCloseOrder = btnCloseOrder;
    this.btnEditOrder = btnEditOrder;
    this.btnPushToCartOrder = btnPushToCartOrder;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens only through the explicit addView below. A
    // null parent combined with attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.layout_product_item_bottom_bar_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnCloseOrder;
      AppCompatImageView btnCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOrder == null) {
        break missingId;
      }

      id = R.id.btnEditOrder;
      ChangeCartButton btnEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrder == null) {
        break missingId;
      }

      id = R.id.btnPushToCartOrder;
      AppCompatButton btnPushToCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCartOrder == null) {
        break missingId;
      }

      // R.id.divider is also looked up by the other bottom bar binding. Because the search is
      // confined to this root's tree, each binding finds its own divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last step, so a root of another type throws
      // ClassCastException only after every child lookup has passed.
      return new LayoutProductItemBottomBarOrderBinding((FrameLayout) rootView, btnCloseOrder,
          btnEditOrder, btnPushToCartOrder, divider);
    }
    // id still holds the value of the failed lookup, and getResourceName converts it to its
    // package:type/entry name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
