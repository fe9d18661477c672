/*
 * Holds typed references to the views of the profile edit layout and builds them from a
 * LayoutInflater or from a view that is already inflated. Both inflate overloads funnel into bind.
 * bind looks up each required child by ID and wraps the three included layouts (add-phone holder,
 * personal info, toolbar) in their own binding objects before passing everything to the
 * constructor. A binding is returned only when every lookup succeeds; otherwise bind throws,
 * naming the first ID it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to ConstraintLayout, so binding
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout holder;

  /**
   * Holds the binding object of an included layout rather than the raw view, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding holderAddNewPhone;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LayoutProfilePersonalInfoBinding profilePersonalInfo;

  @NonNull
  public final RecyclerView rvProfilePhones;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final TextView textViewDeleteProfile;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  /**
   * Stores the references as given, without checking them. bind is the path that verifies each
   * view exists before it calls this.
   */
  public FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout holder, @NonNull HolderProfileAddNewPhoneBinding holderAddNewPhone,
      @NonNull LinearLayout loadingView, @NonNull LayoutProfilePersonalInfoBinding profilePersonalInfo,
      @NonNull RecyclerView rvProfilePhones, @NonNull NestedScrollView scrollView,
      @NonNull LottieAnimationView spinner, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull TextView textViewDeleteProfile,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.holder = holder;
    this.holderAddNewPhone = holderAddNewPhone;
    this.loadingView = loadingView;
    this.profilePersonalInfo = profilePersonalInfo;
    this.rvProfilePhones = rvProfilePhones;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.textViewDeleteProfile = textViewDeleteProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root. With no parent to build layout
    // params from, the inflater does not apply the layout attributes set on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view itself instead of the parent,
    // which bind needs. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, falling through to the
    // throw while id still holds the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are missing only the
      // first in that order is reported.
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holderAddNewPhone;
      View holderAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderAddNewPhone == null) {
        break missingId;
      }
      // The view found for the included layout is handed to that layout's binding class. The
      // constructor gets this binding object rather than the view.
      HolderProfileAddNewPhoneBinding binding_holderAddNewPhone = HolderProfileAddNewPhoneBinding.bind(holderAddNewPhone);

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.profilePersonalInfo;
      View profilePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalInfo == null) {
        break missingId;
      }
      LayoutProfilePersonalInfoBinding binding_profilePersonalInfo = LayoutProfilePersonalInfoBinding.bind(profilePersonalInfo);

      id = R.id.rvProfilePhones;
      RecyclerView rvProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePhones == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.textViewDeleteProfile;
      TextView textViewDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // Reached only when all eleven lookups found a view.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, holder,
          binding_holderAddNewPhone, loadingView, binding_profilePersonalInfo, rvProfilePhones,
          scrollView, spinner, stateNoNetwork, stateTempError, textViewDeleteProfile,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
