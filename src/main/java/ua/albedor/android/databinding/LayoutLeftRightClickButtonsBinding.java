/*
 * Binds a two-button bar: a ConstraintLayout root that holds a background divider, a cancel button
 * and a continue button. inflate builds the tree and bind finds the three children by id in order,
 * throwing a NullPointerException that names the first one missing. The button holder is the root
 * itself, so rootView and holderButtons hold the same object and either can be used to show, hide
 * or lay out the whole bar.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightClickButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Розділювач бекграунду
   */
  @NonNull
  public final View bgDivider;

  /**
   * Кнопка відміни
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Кнопка продовжити
   */
  @NonNull
  public final Button btnContinue;

  /**
   * Обгортка кнопок
   */
  @NonNull
  public final ConstraintLayout holderButtons;

  /**
   * Stores the five references unchecked; only bind ensures the children are non-null and that
   * holderButtons is the root.
   */
  public LayoutLeftRightClickButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull ConstraintLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it when attachToParent is true, so a null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_left_right_click_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Order is divider, cancel, continue; e.g. if bgDivider exists and btnCancel does not, the
    // error names btnCancel and btnContinue is never looked for.
    missingId: {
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

      // The holder is not searched for among the children: it is the root, cast to
      // ConstraintLayout, and a root of another type fails with ClassCastException.
      ConstraintLayout holderButtons = (ConstraintLayout) rootView;

      return new LayoutLeftRightClickButtonsBinding((ConstraintLayout) rootView, bgDivider,
          btnCancel, btnContinue, holderButtons);
    }
    // id names the lookup that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
