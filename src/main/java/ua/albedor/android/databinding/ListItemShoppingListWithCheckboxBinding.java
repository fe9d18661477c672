/*
 * Binds list_item_shopping_list_with_checkbox: a ConstraintLayout row with an AppCompatImageView
 * imCheckbox and AppCompatTextViews tvCount and tvTitle. Both inflate overloads inflate unattached
 * and delegate to bind. bind resolves the children in field order and throws naming the first
 * missing id, so bind's result holds all four views.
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

public final class ListItemShoppingListWithCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as an image view, not a checkable widget; the lookup's cast requires an
   * AppCompatImageView or subclass under this id.
   */
  @NonNull
  public final AppCompatImageView imCheckbox;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ListItemShoppingListWithCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheckbox, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imCheckbox = imCheckbox;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_shopping_list_with_checkbox, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListWithCheckboxBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Order is imCheckbox, tvCount, tvTitle. E.g. with imCheckbox missing, id stays
    // R.id.imCheckbox and the two text views are never searched.
    missingId: {
      id = R.id.imCheckbox;
      AppCompatImageView imCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCheckbox == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of another class throws
      // ClassCastException.
      return new ListItemShoppingListWithCheckboxBinding((ConstraintLayout) rootView, imCheckbox,
          tvCount, tvTitle);
    }
    // Converts the id left by the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
