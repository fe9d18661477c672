/*
 * Binds the stairs discount information bottom dialog: a steps RecyclerView, three text views and
 * an okay button that is itself a nested layout with its own binding. inflate hands the root to
 * bind, which resolves children in order and wraps the okay button's view in a
 * LayoutClearButtonBinding before continuing. Any missing child ends binding with an exception
 * naming it, and the root must be a LinearLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogStairsDiscountInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the button's own children are reached through it.
   */
  @NonNull
  public final LayoutClearButtonBinding btnOkay;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvServiceFeeDescription;

  @NonNull
  public final TextView tvStairsDiscount;

  @NonNull
  public final TextView tvStairsDiscountDescription;

  public BottomDialogStairsDiscountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutClearButtonBinding btnOkay, @NonNull RecyclerView rvSteps,
      @NonNull TextView tvServiceFeeDescription, @NonNull TextView tvStairsDiscount,
      @NonNull TextView tvStairsDiscountDescription) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.rvSteps = rvSteps;
    this.tvServiceFeeDescription = tvServiceFeeDescription;
    this.tvStairsDiscount = tvStairsDiscount;
    this.tvStairsDiscountDescription = tvStairsDiscountDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets its layout params. Attachment is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_stairs_discount_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOkay;
      View btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }
      // Built right after the included view is found, so the nested binding exists before any
      // later lookup; it wraps the found view, not rootView.
      LayoutClearButtonBinding binding_btnOkay = LayoutClearButtonBinding.bind(btnOkay);

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeDescription;
      TextView tvServiceFeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeDescription == null) {
        break missingId;
      }

      id = R.id.tvStairsDiscount;
      TextView tvStairsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStairsDiscount == null) {
        break missingId;
      }

      id = R.id.tvStairsDiscountDescription;
      TextView tvStairsDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStairsDiscountDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The field stores the nested binding, not the
      // raw view, and the root cast fails if the root is not a LinearLayout.
      return new BottomDialogStairsDiscountInformationBinding((LinearLayout) rootView,
          binding_btnOkay, rvSteps, tvServiceFeeDescription, tvStairsDiscount,
          tvStairsDiscountDescription);
    }
    // id holds the lookup that broke out, e.g. R.id.rvSteps when the list is absent, and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
