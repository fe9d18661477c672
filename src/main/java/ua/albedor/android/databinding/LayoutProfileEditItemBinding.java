/*
 * Gives typed access to the views of layout_profile_edit_item, a LinearLayout holding an image
 * view, a title container and three text views. inflate builds the tree, and bind finds five
 * required children by id in the order btnEdit, containerTitleExist, tvDescription, tvTitle,
 * tvTitleEmpty, failing on the first absent one. LayoutProfilePersonalInfoBinding also calls bind
 * on each of its two included items. These five ids must therefore exist under each of those
 * included roots as well.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProfileEditItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final ConstraintLayout containerTitleExist;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind requires tvTitle, tvTitleEmpty and containerTitleExist all to be present in the tree,
   * whichever of them is shown.
   */
  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Stores the views without checking them; bind is the path that verifies each id first.
   */
  public LayoutProfileEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnEdit, @NonNull ConstraintLayout containerTitleExist,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleEmpty) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.containerTitleExist = containerTitleExist;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that addView below is the only place the root joins the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEditItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // Each step sets id and then searches; a null result breaks out with id naming that child, so
    // with btnEdit and tvTitle both absent only btnEdit is reported.
    missingId: {
      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.containerTitleExist;
      ConstraintLayout containerTitleExist = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleExist == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new LayoutProfileEditItemBinding((LinearLayout) rootView, btnEdit, containerTitleExist,
          tvDescription, tvTitle, tvTitleEmpty);
    }
    // Converts the failing id to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
