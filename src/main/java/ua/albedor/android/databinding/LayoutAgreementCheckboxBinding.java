/*
 * Wraps an agreement row made of an image used as a check box and a title text, inside a
 * ConstraintLayout root that is also exposed as the field root. bind resolves imCheckbox and
 * tvTitle by id, takes the root itself without a lookup, and throws with the missing id's resource
 * name if either child is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutAgreementCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imCheckbox;

  /**
   * Not a child view: bind stores the root view here too, so root and rootView are the same object
   * and getRoot returns it either way.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutAgreementCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheckbox, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imCheckbox = imCheckbox;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. It must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_agreement_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imCheckbox;
      AppCompatImageView imCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCheckbox == null) {
        break missingId;
      }

      // This step sits between the two lookups but cannot fail one, so id still holds
      // R.id.imCheckbox here and is changed only by the next step.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAgreementCheckboxBinding((ConstraintLayout) rootView, imCheckbox, root,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
