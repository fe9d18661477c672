/*
 * Gives typed access to the views of the layout_left_right_tab_radio_with_amount layout, whose
 * root must be a NestedRadioGroup and which must hold views with the ids of every other field.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass a root they inflated themselves straight to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a binding returned by
 * bind has all ten fields set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.NestedRadioGroup;

public final class LayoutLeftRightTabRadioWithAmountBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as nestedRadioGroup, since both come from the one
   * root view.
   */
  @NonNull
  public final NestedRadioGroup rootView;

  @NonNull
  public final TextView leftButtonAmountTV;

  @NonNull
  public final AppCompatCheckedTextView leftButtonTitleTV;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final NestedRadioGroup nestedRadioGroup;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final TextView rightButtonAmountTV;

  @NonNull
  public final AppCompatCheckedTextView rightButtonTitleTV;

  @NonNull
  public final ConstraintLayout rightContainer;

  public LayoutLeftRightTabRadioWithAmountBinding(@NonNull NestedRadioGroup rootView,
      @NonNull TextView leftButtonAmountTV, @NonNull AppCompatCheckedTextView leftButtonTitleTV,
      @NonNull ConstraintLayout leftContainer, @NonNull NestedRadioGroup nestedRadioGroup,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull TextView rightButtonAmountTV, @NonNull AppCompatCheckedTextView rightButtonTitleTV,
      @NonNull ConstraintLayout rightContainer) {
    this.rootView = rootView;
    this.leftButtonAmountTV = leftButtonAmountTV;
    this.leftButtonTitleTV = leftButtonTitleTV;
    this.leftContainer = leftContainer;
    this.nestedRadioGroup = nestedRadioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rightButtonAmountTV = rightButtonAmountTV;
    this.rightButtonTitleTV = rightButtonTitleTV;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public NestedRadioGroup getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // call returns the layout's own root; the addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left_right_tab_radio_with_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break out of this labeled block
    // leaves the first missing id for the error message; lookups run in the same order as the
    // fields.
    missingId: {
      id = R.id.leftButtonAmountTV;
      TextView leftButtonAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonAmountTV == null) {
        break missingId;
      }

      id = R.id.leftButtonTitleTV;
      AppCompatCheckedTextView leftButtonTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonTitleTV == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // The root itself serves as nestedRadioGroup with no lookup; this cast, like the one passed
      // to the constructor, throws ClassCastException if the layout's root is not a
      // NestedRadioGroup.
      NestedRadioGroup nestedRadioGroup = (NestedRadioGroup) rootView;

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rightButtonAmountTV;
      TextView rightButtonAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonAmountTV == null) {
        break missingId;
      }

      id = R.id.rightButtonTitleTV;
      AppCompatCheckedTextView rightButtonTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonTitleTV == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new LayoutLeftRightTabRadioWithAmountBinding((NestedRadioGroup) rootView,
          leftButtonAmountTV, leftButtonTitleTV, leftContainer, nestedRadioGroup, rbLeft, rbRight,
          rightButtonAmountTV, rightButtonTitleTV, rightContainer);
    }
    // For example, if rbRight is absent, id is R.id.rbRight and getResourceName returns its
    // package:type/entry name, which is added to the message; no lookup after rbRight is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
