/*
 * Holds typed references to the sorting bottom dialog's four sort options, the three dividers
 * between them and its title. inflate builds the layout and passes its root to bind. bind looks up
 * each child in a fixed order and returns a binding only when all eight are present; otherwise it
 * throws, naming the first one missing. The root must be a ConstraintLayout because bind casts it.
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

public final class BottomDialogSortingBinding implements ViewBinding {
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
   * Dividers are kept as plain View, so any view type with these ids satisfies the lookup.
   */
  @NonNull
  public final View dividerCheap;

  @NonNull
  public final View dividerPopular;

  @NonNull
  public final View dividerRelevant;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BottomDialogSortingBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomDialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attachToParent is handled by the
    // explicit addView. The returned binding therefore always wraps the layout root, and true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSortingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing child breaks out with id still holding that child's id, so only
    // the first absent view is reported. For example, if btnSortPopular is missing, the error
    // names it and the remaining five lookups never run.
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

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BottomDialogSortingBinding((ConstraintLayout) rootView, btnSortCheap,
          btnSortExpensive, btnSortPopular, btnSortRelevant, dividerCheap, dividerPopular,
          dividerRelevant, tvTitle);
    }
    // getResourceName turns the int id into its resource name so the message is readable; the
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
