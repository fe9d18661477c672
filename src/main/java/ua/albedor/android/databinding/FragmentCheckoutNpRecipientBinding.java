/*
 * Gives typed access to the views of the fragment_checkout_np_recipient layout: two included
 * recipient layouts, an included continue-button layout, a FrameLayout, two titles and a switch.
 * The inflate methods build the tree and pass its root to bind. bind finds every child by id in a
 * fixed order and wraps each of the three included layouts in its own nested binding. It either
 * returns a complete binding or throws, naming the first id that is missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutNpRecipientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * anotherRecipient, btnContainer and ownerRecipient are nested bindings over included layouts;
   * their views are reached through their own fields or getRoot.
   */
  @NonNull
  public final LayoutCheckoutAnotherRecipientBinding anotherRecipient;

  @NonNull
  public final LayoutContinueButtonBinding btnContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LayoutCheckoutOwnerRecipientBinding ownerRecipient;

  @NonNull
  public final TextView ownerRecipientTitle;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final SwitchCompat switchRecipient;

  /**
   * Takes references that are already resolved; bind is the route that checks each one exists
   * first.
   */
  public FragmentCheckoutNpRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCheckoutAnotherRecipientBinding anotherRecipient,
      @NonNull LayoutContinueButtonBinding btnContainer, @NonNull FrameLayout loadingView,
      @NonNull LayoutCheckoutOwnerRecipientBinding ownerRecipient,
      @NonNull TextView ownerRecipientTitle, @NonNull TextView recipientTitle,
      @NonNull SwitchCompat switchRecipient) {
    this.rootView = rootView;
    this.anotherRecipient = anotherRecipient;
    this.btnContainer = btnContainer;
    this.loadingView = loadingView;
    this.ownerRecipient = ownerRecipient;
    this.ownerRecipientTitle = ownerRecipientTitle;
    this.recipientTitle = recipientTitle;
    this.switchRecipient = switchRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; parent,
    // when given, only supplies layout parameters until addView.
    View root = inflater.inflate(R.layout.fragment_checkout_np_recipient, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.anotherRecipient;
      View anotherRecipient = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipient == null) {
        break missingId;
      }
      LayoutCheckoutAnotherRecipientBinding binding_anotherRecipient = LayoutCheckoutAnotherRecipientBinding.bind(anotherRecipient);

      id = R.id.btnContainer;
      View btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_btnContainer = LayoutContinueButtonBinding.bind(btnContainer);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ownerRecipient;
      View ownerRecipient = ViewBindings.findChildViewById(rootView, id);
      if (ownerRecipient == null) {
        break missingId;
      }
      LayoutCheckoutOwnerRecipientBinding binding_ownerRecipient = LayoutCheckoutOwnerRecipientBinding.bind(ownerRecipient);

      id = R.id.ownerRecipientTitle;
      TextView ownerRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerRecipientTitle == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.switchRecipient;
      // The found view is cast to the declared type on assignment, so a view of another type with
      // this id throws ClassCastException.
      SwitchCompat switchRecipient = ViewBindings.findChildViewById(rootView, id);
      if (switchRecipient == null) {
        break missingId;
      }

      return new FragmentCheckoutNpRecipientBinding((ConstraintLayout) rootView,
          binding_anotherRecipient, binding_btnContainer, loadingView, binding_ownerRecipient,
          ownerRecipientTitle, recipientTitle, switchRecipient);
    }
    // For example, if switchRecipient is absent, every earlier lookup succeeded and the message
    // ends with the switchRecipient resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
