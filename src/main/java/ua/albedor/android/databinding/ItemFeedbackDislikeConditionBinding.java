/*
 * Wraps a feedback condition row: a divider view, a check box and a ChipGroup inside a
 * LinearLayoutCompat root. Inflation and binding share one path ending in bind, which resolves the
 * three children in order and returns only when all of them are present.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ua.albedor.android.R;

public final class ItemFeedbackDislikeConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any view class placed under R.id.bgDivider satisfies the lookup.
   */
  @NonNull
  public final View bgDivider;

  @NonNull
  public final CheckBox ivCheckbox;

  @NonNull
  public final ChipGroup llChips;

  public ItemFeedbackDislikeConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgDivider, @NonNull CheckBox ivCheckbox, @NonNull ChipGroup llChips) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.ivCheckbox = ivCheckbox;
    this.llChips = llChips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_dislike_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block early. Because the checks run in the order
    // bgDivider, ivCheckbox, llChips, the reported id is the first missing one; for example, if
    // both the check box and the chips are absent, only R.id.ivCheckbox is named.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.ivCheckbox;
      CheckBox ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.llChips;
      // Assigning the result to ChipGroup casts the found view, so a view with this id of another
      // class raises ClassCastException rather than reaching the null check.
      ChipGroup llChips = ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      return new ItemFeedbackDislikeConditionBinding((LinearLayoutCompat) rootView, bgDivider,
          ivCheckbox, llChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
