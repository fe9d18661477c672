/*
 * Binds the cart menu layout, which has a title, a divider, two text actions and a close button
 * under a ConstraintLayout root. inflate produces the view tree and passes it to bind. bind
 * resolves the five children by id in a fixed order and throws naming the first missing one, so a
 * returned binding never holds a null view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCartMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bgDivider;

  @NonNull
  public final TextView btnAddToShoppingList;

  @NonNull
  public final TextView btnClearCart;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvCartTitle;

  public FragmentCartMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDivider,
      @NonNull TextView btnAddToShoppingList, @NonNull TextView btnClearCart,
      @NonNull Button btnClose, @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnAddToShoppingList = btnAddToShoppingList;
    this.btnClearCart = btnClearCart;
    this.btnClose = btnClose;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, inflation never attaches the root; attachment, if requested,
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartMenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break leaves it set to the missing view's id. For
    // example, a layout without btnClose breaks at the fourth lookup and the exception names
    // btnClose.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnAddToShoppingList;
      TextView btnAddToShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToShoppingList == null) {
        break missingId;
      }

      id = R.id.btnClearCart;
      TextView btnClearCart = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCart == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's outermost element is of that type.
      return new FragmentCartMenuBinding((ConstraintLayout) rootView, bgDivider,
          btnAddToShoppingList, btnClearCart, btnClose, tvCartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
