/*
 * Binds the cart warning layout, a ConstraintLayout with a warning icon and a text view. The root
 * doubles as accountWarning. bind requires ivWarning and tvWarningText to exist below it and
 * throws a NullPointerException with the resource name of the first one not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCartWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, assigned by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvWarningText;

  public LayoutCartWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull AppCompatImageView ivWarning,
      @NonNull TextView tvWarningText) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.ivWarning = ivWarning;
    this.tvWarningText = tvWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching, when asked, is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children are present.
      ConstraintLayout accountWarning = (ConstraintLayout) rootView;

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      return new LayoutCartWarningBinding((ConstraintLayout) rootView, accountWarning, ivWarning,
          tvWarningText);
    }
    // Reached only by a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
