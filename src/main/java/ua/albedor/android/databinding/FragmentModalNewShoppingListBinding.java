/*
 * Binds the fragment_modal_new_shopping_list layout, whose LinearLayout root holds a
 * ConstraintLayout with an image and text views, a CleanableEditText, a NestedScrollView, a Space,
 * further text views and one included layout. Inflation follows the same pattern: inflate
 * detached, attach only on request, then call bind. bind looks up each child by id in a fixed
 * order, binds the included layout through its own binding, and builds the instance only if
 * nothing was missing; otherwise it throws a NullPointerException naming the first missing view.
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

public final class FragmentModalNewShoppingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView buttonRemoveList;

  @NonNull
  public final CleanableEditText etListName;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Holds the binding of the included layout, built from the view found under this id; its fields
   * expose the views inside that include.
   */
  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningButton;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Assigns fields in parameter order and checks nothing; several parameters are TextView, so
   * swapping two of them would still compile but bind the wrong views.
   */
  public FragmentModalNewShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull TextView buttonRemoveList, @NonNull CleanableEditText etListName,
      @NonNull ImageView ivWarning, @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
      @NonNull NestedScrollView scroll, @NonNull TextView tvPageTitle,
      @NonNull TextView warningButton, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.buttonRemoveList = buttonRemoveList;
    this.etListName = etListName;
    this.ivWarning = ivWarning;
    this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
    this.scroll = scroll;
    this.tvPageTitle = tvPageTitle;
    this.warningButton = warningButton;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalNewShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; when attachToParent is
    // true the parent must be non-null, since it is dereferenced to add the root.
    View root = inflater.inflate(R.layout.fragment_modal_new_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalNewShoppingListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed check breaks out to the throw below, and the lookups after it do not run.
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

      id = R.id.buttonRemoveList;
      TextView buttonRemoveList = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveList == null) {
        break missingId;
      }

      id = R.id.etListName;
      CleanableEditText etListName = ViewBindings.findChildViewById(rootView, id);
      if (etListName == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutLeftRightClickButtons;
      View layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftRightClickButtons == null) {
        break missingId;
      }
      // The included layout's own bind runs right away, so a view missing inside the include
      // throws from there and the lookups below it never run.
      LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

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

      id = R.id.warningButton;
      TextView warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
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

      // The root is cast to LinearLayout; a root of another class throws ClassCastException here
      // even though every child was found.
      return new FragmentModalNewShoppingListBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, buttonRemoveList, etListName, ivWarning, binding_layoutLeftRightClickButtons,
          scroll, tvPageTitle, warningButton, warningDescription, warningTitle);
    }
    // id still holds the value set before the failing lookup, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
