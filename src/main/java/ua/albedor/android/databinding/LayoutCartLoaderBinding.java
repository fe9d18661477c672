/*
 * Binds the cart loader layout, whose LinearLayout root holds a counter text view and two
 * FrameLayout children. bind finds bottom_cart_counter, bottom_cart_notification and flCartLoader
 * in that order. Once all three exist, it treats the root itself as flCartNotification, so getRoot
 * and flCartNotification return the same view. An absent child stops bind with a
 * NullPointerException naming its resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCartLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomCartCounter;

  @NonNull
  public final FrameLayout bottomCartNotification;

  @NonNull
  public final FrameLayout flCartLoader;

  /**
   * Not a separate child: this holds the root, the same reference as rootView.
   */
  @NonNull
  public final LinearLayout flCartNotification;

  public LayoutCartLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomCartCounter, @NonNull FrameLayout bottomCartNotification,
      @NonNull FrameLayout flCartLoader, @NonNull LinearLayout flCartNotification) {
    this.rootView = rootView;
    this.bottomCartCounter = bottomCartCounter;
    this.bottomCartNotification = bottomCartNotification;
    this.flCartLoader = flCartLoader;
    this.flCartNotification = flCartNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the view is added to it by hand
    // after inflation instead of by the inflater.
    View root = inflater.inflate(R.layout.layout_cart_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_cart_counter;
      AppCompatTextView bottomCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCounter == null) {
        break missingId;
      }

      id = R.id.bottom_cart_notification;
      FrameLayout bottomCartNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartNotification == null) {
        break missingId;
      }

      id = R.id.flCartLoader;
      FrameLayout flCartLoader = ViewBindings.findChildViewById(rootView, id);
      if (flCartLoader == null) {
        break missingId;
      }

      // The cast happens only after all ID lookups succeed, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view error.
      LinearLayout flCartNotification = (LinearLayout) rootView;

      return new LayoutCartLoaderBinding((LinearLayout) rootView, bottomCartCounter,
          bottomCartNotification, flCartLoader, flCartNotification);
    }
    // id still holds the lookup that failed, so a missing flCartLoader yields a message ending in
    // id/flCartLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
