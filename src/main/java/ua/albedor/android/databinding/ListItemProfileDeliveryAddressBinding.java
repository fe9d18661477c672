/*
 * Binds the list_item_profile_delivery_address layout, whose FrameLayout root holds a swipe
 * background and a swipe foreground along with the delivery row's views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up six children in a fixed order and
 * builds the binding only if every one is found. The root object is stored twice, as rootView and
 * as swipeLayout, so both fields always refer to the same FrameLayout. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProfileDeliveryAddressBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; both are set from the one root in bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final AppCompatImageView ivMainArrow;

  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final ConstraintLayout swipeForeground;

  /**
   * Not a child lookup: bind fills this from the root itself, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryType;

  public ListItemProfileDeliveryAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull AppCompatImageView ivMainArrow,
      @NonNull FrameLayout swipeBackground, @NonNull ConstraintLayout swipeForeground,
      @NonNull FrameLayout swipeLayout, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryType) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.ivMainArrow = ivMainArrow;
    this.swipeBackground = swipeBackground;
    this.swipeForeground = swipeForeground;
    this.swipeLayout = swipeLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryType = tvDeliveryType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_profile_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id before searching, so after a break id holds the view that was not
    // found. For example, if ivMainArrow is absent, id is R.id.ivMainArrow, and the
    // btnDeliveryAddress found just before is discarded.
    missingId: {
      id = R.id.btnDeliveryAddress;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException on this line rather than returning null.
      ConstraintLayout btnDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivMainArrow;
      AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainArrow == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      ConstraintLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. A root that is not a FrameLayout throws
      // ClassCastException here, before the two text views are looked up.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swipeLayout and the first argument are
      // the same view.
      return new ListItemProfileDeliveryAddressBinding((FrameLayout) rootView,
          btnDeliveryAddress, ivMainArrow, swipeBackground, swipeForeground, swipeLayout,
          tvDeliveryAddress, tvDeliveryType);
    }
    // Reached only through a break, so id is always one of the six looked-up ids and never left
    // unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
