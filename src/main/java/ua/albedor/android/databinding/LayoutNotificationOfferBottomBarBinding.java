/*
 * Binds the offer notification bottom bar, a FrameLayout root holding a close button, a details
 * button and a plain View used as a divider. The inflate overloads build
 * layout_notification_offer_bottom_bar and call bind, which requires all three children. The first
 * child that is missing, in lookup order, is named in the exception.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutNotificationOfferBottomBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnMoreDetails;

  /**
   * Typed only as View, so any widget class found under R.id.divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  public LayoutNotificationOfferBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnMoreDetails,
      @NonNull View divider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMoreDetails = btnMoreDetails;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_notification_offer_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: with btnClose present and btnMoreDetails absent, the
    // exception names btnMoreDetails.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMoreDetails;
      AppCompatButton btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutNotificationOfferBottomBarBinding((FrameLayout) rootView, btnClose,
          btnMoreDetails, divider);
    }
    // id is the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
