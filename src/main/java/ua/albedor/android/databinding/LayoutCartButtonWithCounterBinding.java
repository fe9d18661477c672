/*
 * Wraps the layout that holds a floating cart image button and its CartNotificationView counter,
 * exposing both and the FrameLayout root as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which fails with a NullPointerException naming the first absent child.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CartNotificationView;

public final class LayoutCartButtonWithCounterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CartNotificationView cartNotification;

  @NonNull
  public final AppCompatImageButton floatCartImgBtn;

  public LayoutCartButtonWithCounterBinding(@NonNull FrameLayout rootView,
      @NonNull CartNotificationView cartNotification,
      @NonNull AppCompatImageButton floatCartImgBtn) {
    this.rootView = rootView;
    this.cartNotification = cartNotification;
    this.floatCartImgBtn = floatCartImgBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartButtonWithCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartButtonWithCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_button_with_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartButtonWithCounterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cart_notification before floatCartImgBtn, so when both are
    // missing only cart_notification is reported.
    missingId: {
      id = R.id.cart_notification;
      CartNotificationView cartNotification = ViewBindings.findChildViewById(rootView, id);
      if (cartNotification == null) {
        break missingId;
      }

      id = R.id.floatCartImgBtn;
      AppCompatImageButton floatCartImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartImgBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here after both children were found.
      return new LayoutCartButtonWithCounterBinding((FrameLayout) rootView, cartNotification,
          floatCartImgBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
