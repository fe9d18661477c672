/*
 * Binds the continue-button layout, whose FrameLayout root holds a background divider and a
 * continue button. inflate builds the tree and bind looks up both children by id, throwing a
 * NullPointerException that names the first one missing. holderButtons needs no lookup because it
 * is the root itself, so rootView and holderButtons refer to the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutFeedbackNextButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Розділювач бекграунду
   */
  @NonNull
  public final View bgDivider;

  /**
   * Кнопка продовжити
   */
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Обгортка кнопок
   */
  @NonNull
  public final FrameLayout holderButtons;

  /**
   * The constructor does no checking; it accepts holderButtons separately even though bind always
   * passes the root for it.
   */
  public LayoutFeedbackNextButtonBinding(@NonNull FrameLayout rootView, @NonNull View bgDivider,
      @NonNull AppCompatButton btnContinue, @NonNull FrameLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView does it afterwards, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_feedback_next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackNextButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If bgDivider is missing, id is still R.id.bgDivider at the break, btnContinue is not
    // searched for, and the error names bgDivider.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The holder is the root view, not a child, so it is cast rather than searched for; a root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout holderButtons = (FrameLayout) rootView;

      return new LayoutFeedbackNextButtonBinding((FrameLayout) rootView, bgDivider, btnContinue,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
