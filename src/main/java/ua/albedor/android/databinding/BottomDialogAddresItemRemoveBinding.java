/*
 * Binds the bottom_dialog_addres_item_remove layout, a LinearLayout holding a cancel button and a
 * remove button, to typed fields. Instances come from inflate, or from bind called on a view that
 * is already inflated. bind returns only once both buttons are found by ID, and otherwise throws.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogAddresItemRemoveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRemoveItem;

  public BottomDialogAddresItemRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRemoveItem) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveItem = btnRemoveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAddresItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAddresItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself. A true
    // attachToParent then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_addres_item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAddresItemRemoveBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves the block with id set to the missing view's ID. btnCancel
    // is checked first, so it is the one reported when both buttons are absent.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemoveItem;
      AppCompatButton btnRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveItem == null) {
        break missingId;
      }

      return new BottomDialogAddresItemRemoveBinding((LinearLayout) rootView, btnCancel,
          btnRemoveItem);
    }
    // Converts the numeric ID to its full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
