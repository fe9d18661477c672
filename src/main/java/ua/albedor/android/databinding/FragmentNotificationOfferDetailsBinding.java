/*
 * Binds the offer-details layout, whose root is a LinearLayout, to typed references: five plain
 * views and two nested bindings for included sub-layouts. inflate builds the tree from
 * R.layout.fragment_notification_offer_details and passes it to bind, which finds each child in a
 * fixed order and either builds the binding or throws with the first missing id. The nested fields
 * hold binding objects rather than views, so their own children are reached through them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentNotificationOfferDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built by its own bind call on the view with id bottomBar, rather than stored as a raw view.
   */
  @NonNull
  public final LayoutNotificationOfferBottomBarBinding bottomBar;

  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding clearBottomBar;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvOfferContent;

  @NonNull
  public final TextView tvOfferDate;

  @NonNull
  public final TextView tvOfferId;

  @NonNull
  public final TextView tvOfferTitle;

  public FragmentNotificationOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotificationOfferBottomBarBinding bottomBar,
      @NonNull LayoutCloseWhiteOutlinedButtonBinding clearBottomBar,
      @NonNull ImageView ivOfferIcon, @NonNull TextView tvOfferContent,
      @NonNull TextView tvOfferDate, @NonNull TextView tvOfferId, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clearBottomBar = clearBottomBar;
    this.ivOfferIcon = ivOfferIcon;
    this.tvOfferContent = tvOfferContent;
    this.tvOfferDate = tvOfferDate;
    this.tvOfferId = tvOfferId;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent supplies layout params, then adds the
   * root only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentNotificationOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationOfferDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included view is bound at once, before the remaining lookups; anything this call
      // throws propagates out of bind before the later views are checked.
      LayoutNotificationOfferBottomBarBinding bottomBarBinding = LayoutNotificationOfferBottomBarBinding.bind(bottomBar);

      id = R.id.clearBottomBar;
      View clearBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clearBottomBar == null) {
        break missingId;
      }
      // Same order as for bottomBar: the nested bind runs before ivOfferIcon is looked up.
      LayoutCloseWhiteOutlinedButtonBinding clearBottomBarBinding = LayoutCloseWhiteOutlinedButtonBinding.bind(clearBottomBar);

      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvOfferContent;
      TextView tvOfferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferContent == null) {
        break missingId;
      }

      id = R.id.tvOfferDate;
      TextView tvOfferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDate == null) {
        break missingId;
      }

      id = R.id.tvOfferId;
      TextView tvOfferId = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferId == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentNotificationOfferDetailsBinding((LinearLayout) rootView, bottomBarBinding,
          clearBottomBarBinding, ivOfferIcon, tvOfferContent, tvOfferDate, tvOfferId, tvOfferTitle);
    }
    // If tvOfferDate is absent, for example, id holds R.id.tvOfferDate and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
