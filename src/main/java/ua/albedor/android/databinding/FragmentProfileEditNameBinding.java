/*
 * Holds typed references to the views of the name edit layout: two input fields, a warning block,
 * a page title and an included buttons layout. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up eleven required children, wraps layoutButtons in its own
 * binding, and passes them all to the constructor. Lookups stop at the first missing ID, and bind
 * throws with that ID's resource name rather than returning a partly filled binding.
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

public final class FragmentProfileEditNameBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so this must be the type of the layout's top-level
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etSurname;

  @NonNull
  public final LinearLayout holderEditName;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutButtons;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Does no checks. A caller that skips bind must supply every view itself, since each field is
   * marked non-null.
   */
  public FragmentProfileEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etName, @NonNull CleanableEditText etSurname,
      @NonNull LinearLayout holderEditName, @NonNull ImageView ivWarning,
      @NonNull LayoutLeftRightClickButtonsBinding layoutButtons, @NonNull NestedScrollView scroll,
      @NonNull TextView tvPageTitle, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etName = etName;
    this.etSurname = etSurname;
    this.holderEditName = holderEditName;
    this.ivWarning = ivWarning;
    this.layoutButtons = layoutButtons;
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
  public static FragmentProfileEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // requires. A non-null parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_profile_edit_name, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any lookup jump straight to the throw below, with id holding the
    // failing ID, instead of nesting eleven if statements.
    missingId: {
      id = R.id.accountWarning;
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etName;
      // As with each lookup, a view of a different class under this ID throws ClassCastException
      // at this assignment, not the missing-view error.
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      // etName and etSurname are looked up separately, and bind succeeds only if both exist.
      CleanableEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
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

      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // layoutButtons is bound through the included layout's own binding class, so the field
      // exposes that binding rather than the raw view.
      LayoutLeftRightClickButtonsBinding binding_layoutButtons = LayoutLeftRightClickButtonsBinding.bind(layoutButtons);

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

      // Reached only when every lookup above returned a view.
      return new FragmentProfileEditNameBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etName, etSurname, holderEditName, ivWarning, binding_layoutButtons, scroll,
          tvPageTitle, warningDescription, warningTitle);
    }
    // For example, with etName present and etSurname absent, id is R.id.etSurname and the message
    // ends in id/etSurname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
