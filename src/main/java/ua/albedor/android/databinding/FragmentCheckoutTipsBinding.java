/*
 * Binds the fragment_checkout_tips layout, giving typed access to its buttons, amount field, text
 * labels and the container views that hold them. Callers inflate through either inflate overload,
 * both of which end in bind, or pass an existing root to bind. bind requires all thirteen listed
 * children under a LinearLayout root and fails on the first one that is absent. A constructed
 * instance therefore has every field set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget that carries this id; no subclass is required.
   */
  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnRemoveCode;

  @NonNull
  public final CleanableEditText etAmount;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final LinearLayout holderPercent;

  @NonNull
  public final ConstraintLayout holderText;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Takes the already resolved views in the same order that bind looks them up; it does no lookups
   * or checks of its own.
   */
  public FragmentCheckoutTipsBinding(@NonNull LinearLayout rootView, @NonNull View bgDivider,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ImageView btnRemoveCode,
      @NonNull CleanableEditText etAmount, @NonNull ConstraintLayout holderButtons,
      @NonNull LinearLayout holderPercent, @NonNull ConstraintLayout holderText,
      @NonNull TextView tvFive, @NonNull TextView tvHint, @NonNull TextView tvTen,
      @NonNull TextView tvThree, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnRemoveCode = btnRemoveCode;
    this.etAmount = etAmount;
    this.holderButtons = holderButtons;
    this.holderPercent = holderPercent;
    this.holderText = holderText;
    this.tvFive = tvFive;
    this.tvHint = tvHint;
    this.tvTen = tvTen;
    this.tvThree = tvThree;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the LinearLayout root bind expects;
    // attaching in the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_checkout_tips, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the field order, so when several ids are missing the exception names the
      // earliest, for example bgDivider before btnCancel.
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRemoveCode;
      ImageView btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCode == null) {
        break missingId;
      }

      // The lookup result is cast to CleanableEditText on assignment, so a plain EditText under
      // this id fails with ClassCastException rather than the missing-view message.
      id = R.id.etAmount;
      CleanableEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderPercent;
      LinearLayout holderPercent = ViewBindings.findChildViewById(rootView, id);
      if (holderPercent == null) {
        break missingId;
      }

      id = R.id.holderText;
      ConstraintLayout holderText = ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Runs only when all thirteen views resolved; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentCheckoutTipsBinding((LinearLayout) rootView, bgDivider, btnCancel,
          btnContinue, btnRemoveCode, etAmount, holderButtons, holderPercent, holderText, tvFive,
          tvHint, tvTen, tvThree, tvTipsTitle);
    }
    // Builds the message from the id that caused the break, resolved to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
