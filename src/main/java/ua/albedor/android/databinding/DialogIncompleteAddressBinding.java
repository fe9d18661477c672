/*
 * Holds typed references to the views of the dialog_incomplete_address layout: a ConstraintLayout
 * root, three CleanableEditText inputs, a continue button inside a FrameLayout, a close icon and
 * two text views. Callers get an instance from inflate, which builds the layout and then delegates
 * to bind, or from bind directly on a root that is already inflated. bind looks up each required
 * child by id and throws if any is absent, so an instance returned by bind holds no null view. The
 * fields are final and set once in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class DialogIncompleteAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CleanableEditText edCityName;

  @NonNull
  public final CleanableEditText edStreetName;

  @NonNull
  public final CleanableEditText edStreetNumber;

  @NonNull
  public final FrameLayout flBtnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogIncompleteAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CleanableEditText edCityName,
      @NonNull CleanableEditText edStreetName, @NonNull CleanableEditText edStreetNumber,
      @NonNull FrameLayout flBtnContinue, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edCityName = edCityName;
    this.edStreetName = edStreetName;
    this.edStreetNumber = edStreetNumber;
    this.flBtnContinue = flBtnContinue;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so here the parent only
    // supplies layout params. The addView call below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_incomplete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncompleteAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id naming the first missing view, checked in the order btnContinue, edCityName,
    // edStreetName, edStreetNumber, flBtnContinue, ivClose, tvDescription, tvTitle.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edCityName;
      CleanableEditText edCityName = ViewBindings.findChildViewById(rootView, id);
      if (edCityName == null) {
        break missingId;
      }

      id = R.id.edStreetName;
      CleanableEditText edStreetName = ViewBindings.findChildViewById(rootView, id);
      if (edStreetName == null) {
        break missingId;
      }

      id = R.id.edStreetNumber;
      CleanableEditText edStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (edStreetNumber == null) {
        break missingId;
      }

      id = R.id.flBtnContinue;
      FrameLayout flBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogIncompleteAddressBinding((ConstraintLayout) rootView, btnContinue,
          edCityName, edStreetName, edStreetNumber, flBtnContinue, ivClose, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
