/*
 * Holds typed references to the views of the promo code checkout layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. A view inflated elsewhere can go straight to bind. bind finds each required child by id
 * and builds the object, or throws a NullPointerException naming the first id it could not find.
 * Every field is final and is set once in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutPromocodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnRemoveCode;

  @NonNull
  public final CleanableEditText etCode;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final ConstraintLayout holderText;

  /**
   * Always the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llPromocode;

  public FragmentCheckoutPromocodeBinding(@NonNull LinearLayout rootView, @NonNull View bgDivider,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ImageView btnRemoveCode,
      @NonNull CleanableEditText etCode, @NonNull ConstraintLayout holderButtons,
      @NonNull ConstraintLayout holderText, @NonNull LinearLayout llPromocode) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnRemoveCode = btnRemoveCode;
    this.etCode = etCode;
    this.holderButtons = holderButtons;
    this.holderText = holderText;
    this.llPromocode = llPromocode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentCheckoutPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to that
    // parent; attaching is then done by the explicit addView below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_checkout_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. Views after that one are not looked up.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRemoveCode;
      ImageView btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      CleanableEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderText;
      ConstraintLayout holderText = ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      // The root itself serves as llPromocode. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llPromocode = (LinearLayout) rootView;

      return new FragmentCheckoutPromocodeBinding((LinearLayout) rootView, bgDivider, btnCancel,
          btnContinue, btnRemoveCode, etCode, holderButtons, holderText, llPromocode);
    }
    // For example, if btnContinue is absent, the earlier lookups succeed and id still holds
    // R.id.btnContinue at the break. getResourceName then yields a name of the form
    // package:id/btnContinue, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
