/*
 * Binds the bottom_dialog_amount_selection layout to typed fields under a LinearLayout root. The
 * fields are a ConstraintLayout, two divider views, text views for the product name, price and
 * ready action, and a WheelPicker from the com.super_rabbit.wheel_picker library. inflate produces
 * the view tree and passes it to bind. bind resolves the seven children by ID, in field order, and
 * throws if any is missing, so every field of a returned binding refers to a view found in the
 * tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.super_rabbit.wheel_picker.WheelPicker;

import ua.albedor.android.R;

public final class BottomDialogAmountSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView readyBtnTv;

  @NonNull
  public final WheelPicker wheelAmountSelection;

  public BottomDialogAmountSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView productNameTv, @NonNull TextView productPriceTv,
      @NonNull TextView readyBtnTv, @NonNull WheelPicker wheelAmountSelection) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.readyBtnTv = readyBtnTv;
    this.wheelAmountSelection = wheelAmountSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment: the caller must place getRoot into a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bottom_dialog_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAmountSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break exits this block the error path knows
    // which view was absent. The order matters only for which ID is reported if several are
    // missing.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The resource IDs use underscores (divider_1 and divider_2), while the fields are named
      // divider1 and divider2.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.readyBtnTv;
      TextView readyBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (readyBtnTv == null) {
        break missingId;
      }

      id = R.id.wheelAmountSelection;
      // findChildViewById is generic, so a view with this ID that is not a WheelPicker fails here
      // with ClassCastException rather than returning null.
      WheelPicker wheelAmountSelection = ViewBindings.findChildViewById(rootView, id);
      if (wheelAmountSelection == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new BottomDialogAmountSelectionBinding((LinearLayout) rootView, constraint, divider1,
          divider2, productNameTv, productPriceTv, readyBtnTv, wheelAmountSelection);
    }
    // The resource name of the last ID tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
