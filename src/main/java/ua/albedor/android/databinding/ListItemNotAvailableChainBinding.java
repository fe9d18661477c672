/*
 * Binds a row shown for a chain that is not available. The row has a LinearLayout root, a chain
 * logo, cart and notification images with their frames, and an inner ConstraintLayout. Both
 * inflate overloads inflate the row layout and delegate to bind. bind finds all six children by id
 * in declaration order and throws on the first one absent, so a returned binding is complete.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemNotAvailableChainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivNotification;

  /**
   * This field holds a child ConstraintLayout found by id. It is distinct from the ViewGroup
   * parameter of the same name in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  public ListItemNotAvailableChainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FrameLayout flNotification, @NonNull ImageView ivCart,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivNotification,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.ivCart = ivCart;
    this.ivChainLogo = ivChainLogo;
    this.ivNotification = ivNotification;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotAvailableChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotAvailableChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method's ViewGroup argument, not the field, since the method is static.
    // It supplies layout params, while attachment happens only through addView below.
    View root = inflater.inflate(R.layout.list_item_not_available_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotAvailableChainBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: flCart, flNotification, ivCart, ivChainLogo, ivNotification,
    // parent. If only ivChainLogo and parent are absent, the exception reports ivChainLogo,
    // because id still holds it at the break.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the child parent, which is a ConstraintLayout. A
      // root of another type throws ClassCastException.
      return new ListItemNotAvailableChainBinding((LinearLayout) rootView, flCart, flNotification,
          ivCart, ivChainLogo, ivNotification, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
