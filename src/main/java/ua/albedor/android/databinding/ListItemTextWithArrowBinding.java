/*
 * Binds list_item_text_with_arrow: a ConstraintLayout row with a divider, an arrow image, and
 * title and description texts. inflate produces the view unattached, optionally adds it to parent,
 * and calls bind. bind finds the four children in a fixed order and either builds the binding or
 * throws naming the first missing id.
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

public final class ListItemTextWithArrowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever view class carries itemDivider is accepted.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatImageView itemIvArrow;

  @NonNull
  public final AppCompatTextView itemTvDescription;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  public ListItemTextWithArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull AppCompatImageView itemIvArrow,
      @NonNull AppCompatTextView itemTvDescription, @NonNull AppCompatTextView itemTvTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemIvArrow = itemIvArrow;
    this.itemTvDescription = itemTvDescription;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params until addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.list_item_text_with_arrow, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextWithArrowBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Order is itemDivider, itemIvArrow, itemTvDescription, itemTvTitle. E.g. if only itemTvTitle
    // is absent, three lookups succeed, id is R.id.itemTvTitle at the break, and the message names
    // it.
    missingId: {
      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.itemIvArrow;
      // A view under this id that is not an AppCompatImageView throws ClassCastException here
      // rather than the missing-view error.
      AppCompatImageView itemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIvArrow == null) {
        break missingId;
      }

      id = R.id.itemTvDescription;
      AppCompatTextView itemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDescription == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Reached only with four non-null children; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ListItemTextWithArrowBinding((ConstraintLayout) rootView, itemDivider, itemIvArrow,
          itemTvDescription, itemTvTitle);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
