/*
 * Binds the order-feedback toolbar: a ConstraintLayout root holding a header FrameLayout, back and
 * logo images, and a subtitle text. inflate creates the tree from the layout resource and passes
 * the root to bind, which looks up the four children by id in field order. bind returns a binding
 * only when all four are present and otherwise throws with the resource name of the first one
 * missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarOrderFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOrderFeedbackHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChainLogo;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  public ToolbarOrderFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOrderFeedbackHeader, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChainLogo, @NonNull AppCompatTextView tvToolbarSubtitle) {
    this.rootView = rootView;
    this.flOrderFeedbackHeader = flOrderFeedbackHeader;
    this.ivBack = ivBack;
    this.ivChainLogo = ivChainLogo;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ToolbarOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only supplies layout parameters, and
   * attachToParent true adds the view afterwards, so it needs a non-null parent.
   */
  @NonNull
  public static ToolbarOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOrderFeedbackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves the id of the view that
      // failed; with only ivBack missing, the message names ivBack.
      id = R.id.flOrderFeedbackHeader;
      FrameLayout flOrderFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (flOrderFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      AppCompatImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubtitle;
      AppCompatTextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      // All four children were found by this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ToolbarOrderFeedbackBinding((ConstraintLayout) rootView, flOrderFeedbackHeader,
          ivBack, ivChainLogo, tvToolbarSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
