/*
 * Binds the views of the checkout contacts layout to typed, final fields. Inflation through either
 * inflate method ends in bind, which looks up each required child by id in a fixed order. It wraps
 * the two included layouts in their own binding classes and builds the instance in one constructor
 * call. The first child that cannot be found stops binding with an exception naming its resource
 * id. One field, holderContacts, is not looked up at all but taken from the root itself, so it and
 * rootView refer to the same view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Класс, который помогает работать с вью с помощью байндинга.
 */
public final class FragmentCheckoutContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etSurname;

  @NonNull
  public final FrameLayout flLoadingView;

  /**
   * Nested binding for an included layout; its children are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding holderContactAddNewPhone;

  /**
   * Refers to the same view as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout holderContacts;

  @NonNull
  public final LinearLayout holderEmailEdit;

  @NonNull
  public final LinearLayout holderNameEdit;

  @NonNull
  public final LinearLayout holderPhoneView;

  @NonNull
  public final LinearLayout holderSurnameEdit;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Nested binding for another included layout, built from its subtree during bind.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final RecyclerView rvProfilePhones;

  @NonNull
  public final TextView tvEmailAsterisk;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Stores the resolved views without checks. Several arguments share a type, such as the three
   * CleanableEditText fields, the LinearLayout holders and the four TextView fields, so a call
   * with a wrong order still compiles.
   */
  public FragmentCheckoutContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etEmail, @NonNull CleanableEditText etName,
      @NonNull CleanableEditText etSurname, @NonNull FrameLayout flLoadingView,
      @NonNull HolderProfileAddNewPhoneBinding holderContactAddNewPhone,
      @NonNull LinearLayout holderContacts, @NonNull LinearLayout holderEmailEdit,
      @NonNull LinearLayout holderNameEdit, @NonNull LinearLayout holderPhoneView,
      @NonNull LinearLayout holderSurnameEdit, @NonNull ImageView ivWarning,
      @NonNull LayoutContinueButtonBinding layoutBtnContinue,
      @NonNull RecyclerView rvProfilePhones, @NonNull TextView tvEmailAsterisk,
      @NonNull TextView tvPageTitle, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSurname = etSurname;
    this.flLoadingView = flLoadingView;
    this.holderContactAddNewPhone = holderContactAddNewPhone;
    this.holderContacts = holderContacts;
    this.holderEmailEdit = holderEmailEdit;
    this.holderNameEdit = holderNameEdit;
    this.holderPhoneView = holderPhoneView;
    this.holderSurnameEdit = holderSurnameEdit;
    this.ivWarning = ivWarning;
    this.layoutBtnContinue = layoutBtnContinue;
    this.rvProfilePhones = rvProfilePhones;
    this.tvEmailAsterisk = tvEmailAsterisk;
    this.tvPageTitle = tvPageTitle;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and never lets the inflater attach, so the returned
    // view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_checkout_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutContactsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error code; normal exit happens only
    // through the return at its end.
    missingId: {
      id = R.id.accountWarning;
      // The search covers only the root's descendants and yields null when no view carries the id.
      // Lookups run in this order, so the first absent view listed is the one reported.
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      CleanableEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.flLoadingView;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.holderContactAddNewPhone;
      // The included layout is found as a plain view and bound by its own class, which resolves
      // its own children and may throw if one of them is missing.
      View holderContactAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderContactAddNewPhone == null) {
        break missingId;
      }
      HolderProfileAddNewPhoneBinding binding_holderContactAddNewPhone = HolderProfileAddNewPhoneBinding.bind(holderContactAddNewPhone);

      // The root view itself serves as this field, with no id lookup, so this step cannot trigger
      // the missing-id error; a root of another type throws a ClassCastException here instead.
      LinearLayout holderContacts = (LinearLayout) rootView;

      id = R.id.holderEmailEdit;
      LinearLayout holderEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderEmailEdit == null) {
        break missingId;
      }

      id = R.id.holderNameEdit;
      LinearLayout holderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderNameEdit == null) {
        break missingId;
      }

      id = R.id.holderPhoneView;
      LinearLayout holderPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (holderPhoneView == null) {
        break missingId;
      }

      id = R.id.holderSurnameEdit;
      LinearLayout holderSurnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderSurnameEdit == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutBtnContinue;
      View layoutBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContinue == null) {
        break missingId;
      }
      // The continue-button include is bound through its own class in the same way, so its inner
      // views are checked by that class rather than here.
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.rvProfilePhones;
      RecyclerView rvProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePhones == null) {
        break missingId;
      }

      id = R.id.tvEmailAsterisk;
      TextView tvEmailAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAsterisk == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.warningDescription;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again, and both included
      // layouts are passed as their bindings.
      return new FragmentCheckoutContactsBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etEmail, etName, etSurname, flLoadingView, binding_holderContactAddNewPhone,
          holderContacts, holderEmailEdit, holderNameEdit, holderPhoneView, holderSurnameEdit,
          ivWarning, binding_layoutBtnContinue, rvProfilePhones, tvEmailAsterisk, tvPageTitle,
          warningDescription, warningTitle);
    }
    // Converts the failing numeric id to its resource name of the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial binding, so callers never receive an instance with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
