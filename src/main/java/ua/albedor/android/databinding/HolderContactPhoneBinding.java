/*
 * Binds the holder_contact_phone layout: a ConstraintLayout root holding a check box image, a
 * delete image and two text views for a phone number and its description. inflate inflates the
 * layout and passes its root to bind. bind looks up the four children by ID in a fixed order and
 * reports the first one missing through a NullPointerException that carries its resource name. The
 * resulting instance only holds these final references.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class HolderContactPhoneBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  public HolderContactPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckBox, @NonNull ImageView ivDeletePhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberDesc) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivDeletePhone = ivDeletePhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDesc = tvPhoneNumberDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; when attachToParent is true
    // the root is attached next, and the parent then must not be null.
    View root = inflater.inflate(R.layout.holder_contact_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderContactPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was missing.
    missingId: {
      id = R.id.ivCheckBox;
      AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivDeletePhone;
      ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberDesc;
      TextView tvPhoneNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDesc == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new HolderContactPhoneBinding((ConstraintLayout) rootView, ivCheckBox, ivDeletePhone,
          tvPhoneNumber, tvPhoneNumberDesc);
    }
    // For example, if only tvPhoneNumberDesc is missing, the first three lookups succeed, id holds
    // R.id.tvPhoneNumberDesc and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
