/*
 * Binds the dialog_privacy_agreement_18 layout: a ConstraintLayout root with a continue button, an
 * icon, a LinearLayout named progressAgreement, title and description text views and a divider.
 * inflate builds the layout and delegates to bind. bind resolves the six children by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The fields are final and
 * set once, so the binding points at the same views for its whole life.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogPrivacyAgreement18Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgreementContinue;

  @NonNull
  public final AppCompatImageView iVAgreementIcon;

  @NonNull
  public final LinearLayout progressAgreement;

  @NonNull
  public final AppCompatTextView tVAgreementDescription;

  @NonNull
  public final AppCompatTextView tVAgreementTitle;

  @NonNull
  public final View vDivider;

  public DialogPrivacyAgreement18Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgreementContinue, @NonNull AppCompatImageView iVAgreementIcon,
      @NonNull LinearLayout progressAgreement, @NonNull AppCompatTextView tVAgreementDescription,
      @NonNull AppCompatTextView tVAgreementTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAgreementContinue = btnAgreementContinue;
    this.iVAgreementIcon = iVAgreementIcon;
    this.progressAgreement = progressAgreement;
    this.tVAgreementDescription = tVAgreementDescription;
    this.tVAgreementTitle = tVAgreementTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params at this point. Attaching happens
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id holds the last
    // id tried, so if iVAgreementIcon is missing, the message names it even though
    // btnAgreementContinue was found.
    missingId: {
      id = R.id.btnAgreementContinue;
      AppCompatButton btnAgreementContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementContinue == null) {
        break missingId;
      }

      id = R.id.iVAgreementIcon;
      AppCompatImageView iVAgreementIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVAgreementIcon == null) {
        break missingId;
      }

      id = R.id.progressAgreement;
      LinearLayout progressAgreement = ViewBindings.findChildViewById(rootView, id);
      if (progressAgreement == null) {
        break missingId;
      }

      id = R.id.tVAgreementDescription;
      AppCompatTextView tVAgreementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tVAgreementDescription == null) {
        break missingId;
      }

      id = R.id.tVAgreementTitle;
      AppCompatTextView tVAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tVAgreementTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPrivacyAgreement18Binding((ConstraintLayout) rootView, btnAgreementContinue,
          iVAgreementIcon, progressAgreement, tVAgreementDescription, tVAgreementTitle, vDivider);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
