/*
 * Gives typed access to the views of layout_profile_edit_address: inflate builds the tree, and
 * bind stores the root and two text children found by id. The root itself serves as
 * btnDeliveryAddress, so rootView and btnDeliveryAddress always hold the same ConstraintLayout. A
 * listener or state set through one field therefore applies to the other.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProfileEditAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryCity;

  public LayoutProfileEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryCity) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCity = tvDeliveryCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent without
    // adding it. The addView below adds it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_profile_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEditAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any child is searched.
      ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

      // The two text children are checked in order, and the first null leaves its id in id for the
      // message after the block.
      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCity;
      TextView tvDeliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCity == null) {
        break missingId;
      }

      return new LayoutProfileEditAddressBinding((ConstraintLayout) rootView, btnDeliveryAddress,
          tvDeliveryAddress, tvDeliveryCity);
    }
    // Reached only on a break; with only tvDeliveryCity absent, id still holds R.id.tvDeliveryCity
    // and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
