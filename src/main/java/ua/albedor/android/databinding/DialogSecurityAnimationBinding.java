/*
 * Binds the dialog_security_animation layout, whose RelativeLayout root holds a single ImageView,
 * imGuardCancel. inflate creates the layout and calls bind, which looks up that one child and
 * throws if it is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogSecurityAnimationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imGuardCancel;

  public DialogSecurityAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imGuardCancel) {
    this.rootView = rootView;
    this.imGuardCancel = imGuardCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_security_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityAnimationBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; the check throws directly and names the id
    // by its resource name.
    int id = R.id.imGuardCancel;
    ImageView imGuardCancel = ViewBindings.findChildViewById(rootView, id);
    if (imGuardCancel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a RelativeLayout.
    return new DialogSecurityAnimationBinding((RelativeLayout) rootView, imGuardCancel);
  }
}
