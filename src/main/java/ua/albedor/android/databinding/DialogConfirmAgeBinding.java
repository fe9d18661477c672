/*
 * Binds layout dialog_confirm_age to a ConstraintLayout root and six required children: two
 * buttons, two text views, an image and a plain View. Creation runs from inflate to bind to the
 * constructor. bind checks the children in field order, description first and title last, and
 * reports only the first one it cannot find.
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

public final class DialogConfirmAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton iAmEighteen;

  @NonNull
  public final AppCompatButton iAmNotEighteen;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separateLine;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters follow the order in which bind passes the views it found, so adding a view
   * means changing the fields, the constructor and bind together.
   */
  public DialogConfirmAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton iAmEighteen,
      @NonNull AppCompatButton iAmNotEighteen, @NonNull AppCompatImageView icon,
      @NonNull View separateLine, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iAmEighteen = iAmEighteen;
    this.iAmNotEighteen = iAmNotEighteen;
    this.icon = icon;
    this.separateLine = separateLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_age, parent, false);
    // When attachToParent is true, the root is added to parent as its last child; parent must not
    // be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iAmEighteen;
      AppCompatButton iAmEighteen = ViewBindings.findChildViewById(rootView, id);
      if (iAmEighteen == null) {
        break missingId;
      }

      id = R.id.iAmNotEighteen;
      AppCompatButton iAmNotEighteen = ViewBindings.findChildViewById(rootView, id);
      if (iAmNotEighteen == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separateLine;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      // If the layout has no view with R.id.title, all the views found above are discarded and the
      // exception path runs.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogConfirmAgeBinding((ConstraintLayout) rootView, description, iAmEighteen,
          iAmNotEighteen, icon, separateLine, title);
    }
    // getResourceName gives the full package:type/entry name for the id, so a failure reads like
    // "Missing required view with ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
