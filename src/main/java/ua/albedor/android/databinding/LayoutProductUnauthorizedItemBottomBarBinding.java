/*
 * Binds the product bottom bar layout: a FrameLayout root holding a close image, a button, a
 * divider and an included cart button layout. inflate loads
 * R.layout.layout_product_unauthorized_item_bottom_bar and passes it to bind. bind checks the four
 * children in order and wraps the included one in LayoutCartButtonBinding. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class LayoutProductUnauthorizedItemBottomBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding, not a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutCartButtonBinding btnCart;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnPushToCart;

  @NonNull
  public final View divider;

  public LayoutProductUnauthorizedItemBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCartButtonBinding btnCart, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnPushToCart, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnPushToCart = btnPushToCart;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams. The root is added afterwards if requested, and a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_product_unauthorized_item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With btnClose and divider both absent, the exception names btnClose, the earlier lookup.
   */
  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      // A view missing inside the cart button layout throws from its bind, reporting that inner
      // id.
      LayoutCartButtonBinding binding_btnCart = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPushToCart;
      AppCompatButton btnPushToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new LayoutProductUnauthorizedItemBottomBarBinding((FrameLayout) rootView,
          binding_btnCart, btnClose, btnPushToCart, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
