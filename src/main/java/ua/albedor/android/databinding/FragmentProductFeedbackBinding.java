/*
 * Holds typed references to the views of the fragment_product_feedback layout, whose root is a
 * NestedScrollView. inflate creates the tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind finds each of the eleven required views by id in a fixed order
 * and constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first id that was missing. Every field here is a plain view; no included layout is
 * wrapped.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateMessageSuccessView;

public final class FragmentProductFeedbackBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final View bgThanksDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatButton btnThanksClose;

  @NonNull
  public final CleanableEditText etFeedBack;

  @NonNull
  public final LinearLayout feedBackContainer;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final LinearLayout llProductFeedback;

  @NonNull
  public final StateMessageSuccessView stateMessage;

  @NonNull
  public final ConstraintLayout thanksContainer;

  /**
   * Assigns the references unchecked; bind is what ensures each one was found before this runs.
   */
  public FragmentProductFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgDivider, @NonNull View bgThanksDivider, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull AppCompatButton btnThanksClose,
      @NonNull CleanableEditText etFeedBack, @NonNull LinearLayout feedBackContainer,
      @NonNull ConstraintLayout holderButtons, @NonNull LinearLayout llProductFeedback,
      @NonNull StateMessageSuccessView stateMessage, @NonNull ConstraintLayout thanksContainer) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.bgThanksDivider = bgThanksDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnThanksClose = btnThanksClose;
    this.etFeedBack = etFeedBack;
    this.feedBackContainer = feedBackContainer;
    this.holderButtons = holderButtons;
    this.llProductFeedback = llProductFeedback;
    this.stateMessage = stateMessage;
    this.thanksContainer = thanksContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind requires;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_product_feedback, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers must pass a
    // container when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path below; the return at the end is the
    // only other way out.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.bgThanksDivider;
      View bgThanksDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgThanksDivider == null) {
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

      id = R.id.btnThanksClose;
      AppCompatButton btnThanksClose = ViewBindings.findChildViewById(rootView, id);
      if (btnThanksClose == null) {
        break missingId;
      }

      id = R.id.etFeedBack;
      CleanableEditText etFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (etFeedBack == null) {
        break missingId;
      }

      id = R.id.feedBackContainer;
      LinearLayout feedBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContainer == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      // The resource id is ll_product_feedback while the field is llProductFeedback, so a failure
      // here shows the underscored name in the message.
      id = R.id.ll_product_feedback;
      LinearLayout llProductFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llProductFeedback == null) {
        break missingId;
      }

      id = R.id.stateMessage;
      StateMessageSuccessView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.thanksContainer;
      ConstraintLayout thanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (thanksContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // child views were found.
      return new FragmentProductFeedbackBinding((NestedScrollView) rootView, bgDivider,
          bgThanksDivider, btnCancel, btnContinue, btnThanksClose, etFeedBack, feedBackContainer,
          holderButtons, llProductFeedback, stateMessage, thanksContainer);
    }
    // id holds the last value assigned, the one whose lookup failed; if etFeedBack is absent the
    // message names id/etFeedBack even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
