/*
 * Gives typed access to the bottom_dialog_unauthorized_sorting layout: four sort option texts,
 * three dividers and a title. Its fields match BottomDialogSortingBinding one for one, but it
 * inflates its own layout resource, so that layout must carry the same eight ids. inflate passes
 * the root to bind, which checks every child and throws on the first one missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogUnauthorizedSortingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortCheap;

  @NonNull
  public final AppCompatTextView btnSortExpensive;

  @NonNull
  public final AppCompatTextView btnSortPopular;

  @NonNull
  public final AppCompatTextView btnSortRelevant;

  /**
   * Held as View, so the lookup accepts any view type carrying the divider id.
   */
  @NonNull
  public final View dividerCheap;

  @NonNull
  public final View dividerPopular;

  @NonNull
  public final View dividerRelevant;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BottomDialogUnauthorizedSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortCheap, @NonNull AppCompatTextView btnSortExpensive,
      @NonNull AppCompatTextView btnSortPopular, @NonNull AppCompatTextView btnSortRelevant,
      @NonNull View dividerCheap, @NonNull View dividerPopular, @NonNull View dividerRelevant,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSortCheap = btnSortCheap;
    this.btnSortExpensive = btnSortExpensive;
    this.btnSortPopular = btnSortPopular;
    this.btnSortRelevant = btnSortRelevant;
    this.dividerCheap = dividerCheap;
    this.dividerPopular = dividerPopular;
    this.dividerRelevant = dividerRelevant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUnauthorizedSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created standalone with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUnauthorizedSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually means bind always receives the layout root.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_dialog_unauthorized_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUnauthorizedSortingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id left on that
    // child. For example, a missing dividerCheap stops binding before dividerPopular,
    // dividerRelevant and tvTitle are searched.
    missingId: {
      id = R.id.btnSortCheap;
      AppCompatTextView btnSortCheap = ViewBindings.findChildViewById(rootView, id);
      if (btnSortCheap == null) {
        break missingId;
      }

      id = R.id.btnSortExpensive;
      AppCompatTextView btnSortExpensive = ViewBindings.findChildViewById(rootView, id);
      if (btnSortExpensive == null) {
        break missingId;
      }

      id = R.id.btnSortPopular;
      AppCompatTextView btnSortPopular = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPopular == null) {
        break missingId;
      }

      id = R.id.btnSortRelevant;
      AppCompatTextView btnSortRelevant = ViewBindings.findChildViewById(rootView, id);
      if (btnSortRelevant == null) {
        break missingId;
      }

      id = R.id.dividerCheap;
      View dividerCheap = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheap == null) {
        break missingId;
      }

      id = R.id.dividerPopular;
      View dividerPopular = ViewBindings.findChildViewById(rootView, id);
      if (dividerPopular == null) {
        break missingId;
      }

      id = R.id.dividerRelevant;
      View dividerRelevant = ViewBindings.findChildViewById(rootView, id);
      if (dividerRelevant == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all eight children found; casting the root throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new BottomDialogUnauthorizedSortingBinding((ConstraintLayout) rootView, btnSortCheap,
          btnSortExpensive, btnSortPopular, btnSortRelevant, dividerCheap, dividerPopular,
          dividerRelevant, tvTitle);
    }
    // Converts the failing int id to its resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
