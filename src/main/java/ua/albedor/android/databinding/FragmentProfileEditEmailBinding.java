/*
 * Holds typed references to the views of the email edit layout and builds them from a
 * LayoutInflater or from a view that is already inflated. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds ten required children by ID, wraps the included buttons
 * layout in its own binding, and calls the constructor. If any child is missing, bind throws with
 * the resource name of the first one not found, so a returned binding has every field set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentProfileEditEmailBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final LinearLayout holderEditName;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Binding of the included buttons layout, not the view itself. Its buttons are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  public FragmentProfileEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etEmail, @NonNull LinearLayout holderEditName,
      @NonNull ImageView ivWarning, @NonNull LayoutLeftRightClickButtonsBinding layoutButton,
      @NonNull NestedScrollView scroll, @NonNull TextView tvPageTitle,
      @NonNull TextView warningDescription, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etEmail = etEmail;
    this.holderEditName = holderEditName;
    this.ivWarning = ivWarning;
    this.layoutButton = layoutButton;
    this.scroll = scroll;
    this.tvPageTitle = tvPageTitle;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent yields a detached root. Its own layout attributes have no parent to be
    // applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated view rather than the parent.
    // Attaching, when asked for, is done next by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. id then still holds the ID
    // that failed, and the code after the block names it.
    missingId: {
      id = R.id.accountWarning;
      // Assigning the generic result to a typed local casts it. A view of another class under this
      // ID throws ClassCastException here instead of producing null.
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.holderEditName;
      LinearLayout holderEditName = ViewBindings.findChildViewById(rootView, id);
      if (holderEditName == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // Wrapping the found view in its own binding here means the constructor receives the nested
      // binding, which matches the type of the layoutButton field.
      LayoutLeftRightClickButtonsBinding binding_layoutButton = LayoutLeftRightClickButtonsBinding.bind(layoutButton);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.warningDescription;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. They run in alphabetical order of ID name, so
      // when several views are missing only the first such name is reported.
      return new FragmentProfileEditEmailBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etEmail, holderEditName, ivWarning, binding_layoutButton, scroll, tvPageTitle,
          warningDescription, warningTitle);
    }
    // For example, if accountWarning exists but bottomSpace does not, id is R.id.bottomSpace here
    // and the message ends in id/bottomSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
