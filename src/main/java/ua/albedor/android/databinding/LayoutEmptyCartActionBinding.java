/*
 * Gives typed, ready-made references to the views of the empty-cart layout: the root, an icon, an
 * OrderProductsView and a title text. Both inflate methods build the view tree and pass it to
 * bind, which finds each child once and builds the instance. bind can also be called on its own
 * for a view tree that already exists. The fields are final and are set only by the constructor,
 * so one binding always points at one fixed tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderProductsView;

public final class LayoutEmptyCartActionBinding implements ViewBinding {
  /**
   * Layout root that bind receives; bind casts it to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Відображення товарів
   */
  @NonNull
  public final OrderProductsView productsView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given with no checks; only bind confirms that each child was found, so a
   * direct caller must pass non-null views.
   */
  public LayoutEmptyCartActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull OrderProductsView productsView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.productsView = productsView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCartActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view; addView attaches it later, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_empty_cart_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCartActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in order and the first null breaks out with id still naming that view; e.g. if
    // ivIcon is found but productsView is not, id equals R.id.productsView and tvTitle is never
    // searched for.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.productsView;
      OrderProductsView productsView = ViewBindings.findChildViewById(rootView, id);
      if (productsView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutEmptyCartActionBinding((ConstraintLayout) rootView, ivIcon, productsView,
          tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
