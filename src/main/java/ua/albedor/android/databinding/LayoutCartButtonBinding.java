/*
 * Binds the cart button layout to typed view references. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by ID and builds an
 * instance holding them. The root FrameLayout is stored twice, as rootView and as
 * bottomNavigationContainer. If a required child is absent, bind throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CartNotificationView;

public final class LayoutCartButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into this field instead of looking it up by
   * ID.
   */
  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final AppCompatImageView bottomNavigationItemIcon;

  @NonNull
  public final AppCompatTextView bottomNavigationItemTitle;

  @NonNull
  public final CartNotificationView bottomNavigationNotification;

  public LayoutCartButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationContainer,
      @NonNull AppCompatImageView bottomNavigationItemIcon,
      @NonNull AppCompatTextView bottomNavigationItemTitle,
      @NonNull CartNotificationView bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view yet; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartButtonBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a FrameLayout, before any child lookup runs.
      FrameLayout bottomNavigationContainer = (FrameLayout) rootView;
      id = R.id.bottom_navigation_item_icon;
      AppCompatImageView bottomNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      AppCompatTextView bottomNavigationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      CartNotificationView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      return new LayoutCartButtonBinding((FrameLayout) rootView, bottomNavigationContainer,
          bottomNavigationItemIcon, bottomNavigationItemTitle, bottomNavigationNotification);
    }
    // getResourceName yields the package:type/entry form, so a missing icon gives
    // ua.albedor.android:id/bottom_navigation_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
