/*
 * Binds the dialog_payment_process layout: a RelativeLayout root with a retry button, a
 * description, a button container, a loading progress bar, a separator line and an included
 * toolbar. inflate creates the layout and passes it to bind, which checks the six children in a
 * fixed order and throws for the first one absent. Unlike the plain view fields, toolbar is a
 * nested ToolbarWithCloseIconBinding built from the toolbar view that bind finds.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogPaymentProcessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final View separateLine;

  /**
   * Holds the nested binding, so callers reach the toolbar's own views through it rather than
   * through a bare View.
   */
  @NonNull
  public final ToolbarWithCloseIconBinding toolbar;

  public DialogPaymentProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView description,
      @NonNull LinearLayout llBtnContainer, @NonNull ContentLoadingProgressBar loader,
      @NonNull View separateLine, @NonNull ToolbarWithCloseIconBinding toolbar) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.description = description;
    this.llBtnContainer = llBtnContainer;
    this.loader = loader;
    this.separateLine = separateLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time. addView below attaches the view only when asked, and
    // relies on parent being non-null.
    View root = inflater.inflate(R.layout.dialog_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out leaves the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.llBtnContainer;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.separateLine;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is only used as the root handed to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is confirmed non-null, so it never
      // receives null.
      ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

      return new DialogPaymentProcessBinding((RelativeLayout) rootView, btnRetry, description,
          llBtnContainer, loader, separateLine, binding_toolbar);
    }
    // getResourceName converts the int id into its name, such as the toolbar's entry when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
