/*
 * Binds the holder_profile_add_new_phone layout, whose root is a LinearLayout with no children
 * looked up by ID. bind checks the root for null and casts it, so holderAddNewPhone and rootView
 * are the same view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class HolderProfileAddNewPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, set from the one cast root.
   */
  @NonNull
  public final LinearLayout holderAddNewPhone;

  public HolderProfileAddNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderAddNewPhone) {
    this.rootView = rootView;
    this.holderAddNewPhone = holderAddNewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_profile_add_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a null root from yielding a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout linearLayout = (LinearLayout) rootView;

    return new HolderProfileAddNewPhoneBinding((LinearLayout) rootView, linearLayout);
  }
}
