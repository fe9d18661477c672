/*
 * Holds typed references to the views of layout dialog_app_force_update: a ConstraintLayout root
 * with a button, an image, two text views and a plain View. The static inflate methods build the
 * tree and pass its root to bind. bind looks up the five children by id in a fixed order and
 * either builds the binding or throws on the first one that is absent. All fields are final and
 * set once in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogAppForceUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnForceUpdateContinue;

  @NonNull
  public final AppCompatImageView iVForceUpdatetIcon;

  @NonNull
  public final AppCompatTextView tVForceUpdateDescription;

  @NonNull
  public final AppCompatTextView tVForceUpdateTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stores the given views without checks; only bind ensures that each of them is non-null.
   */
  public DialogAppForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnForceUpdateContinue,
      @NonNull AppCompatImageView iVForceUpdatetIcon,
      @NonNull AppCompatTextView tVForceUpdateDescription,
      @NonNull AppCompatTextView tVForceUpdateTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnForceUpdateContinue = btnForceUpdateContinue;
    this.iVForceUpdatetIcon = iVForceUpdatetIcon;
    this.tVForceUpdateDescription = tVForceUpdateDescription;
    this.tVForceUpdateTitle = tVForceUpdateTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root instead of parent, and the addView
    // below attaches it explicitly; parent is used there only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while id records
    // which lookup ran last.
    missingId: {
      id = R.id.btnForceUpdateContinue;
      AppCompatButton btnForceUpdateContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnForceUpdateContinue == null) {
        break missingId;
      }

      id = R.id.iVForceUpdatetIcon;
      AppCompatImageView iVForceUpdatetIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVForceUpdatetIcon == null) {
        break missingId;
      }

      id = R.id.tVForceUpdateDescription;
      AppCompatTextView tVForceUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tVForceUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tVForceUpdateTitle;
      AppCompatTextView tVForceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tVForceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new DialogAppForceUpdateBinding((ConstraintLayout) rootView, btnForceUpdateContinue,
          iVForceUpdatetIcon, tVForceUpdateDescription, tVForceUpdateTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
