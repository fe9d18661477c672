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

/**
 * Typed references to the views of layout_verification_code_view. Every field is non-null once
 * bind returns.
 */
public final class LayoutVerificationCodeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVerificationCodeInfo;

  @NonNull
  public final TextView tvVerificationCode;

  public LayoutVerificationCodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerificationCodeInfo, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.ivVerificationCodeInfo = ivVerificationCodeInfo;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_verification_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.ivVerificationCodeInfo;
      ImageView ivVerificationCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      return new LayoutVerificationCodeViewBinding((LinearLayout) rootView, ivVerificationCodeInfo,
          tvVerificationCode);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
