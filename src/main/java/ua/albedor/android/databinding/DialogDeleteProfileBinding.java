/*
 * Gives typed access to the views of layout dialog_delete_profile: two AppCompatButtons, two
 * TextViews and a plain View under a ConstraintLayout root. inflate builds the layout and hands
 * the root to bind, which finds each child by id and stops at the first one missing. A binding
 * that is returned therefore has every field non-null, and it holds no other state.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * ViewBinding only requires getRoot; the other public members are static factories and final view
 * fields.
 */
public final class DialogDeleteProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteProfileDelete;

  @NonNull
  public final AppCompatButton btnDeleteProfileDiscard;

  @NonNull
  public final View dialogDeleteProfileDiv;

  @NonNull
  public final TextView dialogDeleteProfileSubtitle;

  @NonNull
  public final TextView dialogDeleteProfileTitle;

  public DialogDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeleteProfileDelete,
      @NonNull AppCompatButton btnDeleteProfileDiscard, @NonNull View dialogDeleteProfileDiv,
      @NonNull TextView dialogDeleteProfileSubtitle, @NonNull TextView dialogDeleteProfileTitle) {
    this.rootView = rootView;
    this.btnDeleteProfileDelete = btnDeleteProfileDelete;
    this.btnDeleteProfileDiscard = btnDeleteProfileDiscard;
    this.dialogDeleteProfileDiv = dialogDeleteProfileDiv;
    this.dialogDeleteProfileSubtitle = dialogDeleteProfileSubtitle;
    this.dialogDeleteProfileTitle = dialogDeleteProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnDeleteProfileDelete, btnDeleteProfileDiscard,
    // dialogDeleteProfileDiv, the subtitle and then the title; id is set before each one so that
    // the error message matches the lookup that failed.
    missingId: {
      id = R.id.btnDeleteProfileDelete;
      AppCompatButton btnDeleteProfileDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfileDelete == null) {
        break missingId;
      }

      id = R.id.btnDeleteProfileDiscard;
      AppCompatButton btnDeleteProfileDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfileDiscard == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileDiv;
      View dialogDeleteProfileDiv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileDiv == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileSubtitle;
      TextView dialogDeleteProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileTitle;
      TextView dialogDeleteProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; only the root cast can still fail,
      // with ClassCastException if the root is not a ConstraintLayout.
      return new DialogDeleteProfileBinding((ConstraintLayout) rootView, btnDeleteProfileDelete,
          btnDeleteProfileDiscard, dialogDeleteProfileDiv, dialogDeleteProfileSubtitle,
          dialogDeleteProfileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
