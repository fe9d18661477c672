/*
 * Binds the header_order_delivery_code layout, whose root is itself a VerificationCodeView and
 * which has no children looked up by ID. bind only checks the root for null and casts it, so the
 * binding exposes the same view under both rootView and verificationCodeView.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

public final class HeaderOrderDeliveryCodeBinding implements ViewBinding {
  @NonNull
  public final VerificationCodeView rootView;

  /**
   * The same object as rootView; bind sets both fields from the one cast root.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  public HeaderOrderDeliveryCodeBinding(@NonNull VerificationCodeView rootView,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public VerificationCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind; with attachToParent true the
    // root is added afterwards and the parent then must not be null.
    View root = inflater.inflate(R.layout.header_order_delivery_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail first, and casting null succeeds, so without this check a
    // null root would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    VerificationCodeView verificationCodeView = (VerificationCodeView) rootView;

    return new HeaderOrderDeliveryCodeBinding((VerificationCodeView) rootView,
        verificationCodeView);
  }
}
