/*
 * Gives typed access to the toolbar_with_title_and_arrow_back layout: a back image, back and title
 * texts, and the ConstraintLayout root. inflate builds the tree and calls bind. bind checks each
 * required child by id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the missing id. rootView and toolbarRoot refer to one object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithTitleAndArrowBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  public ToolbarWithTitleAndArrowBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarIvBack, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvBack = toolbarTvBack;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout params declared on the XML root are
    // not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent;
    // the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_with_title_and_arrow_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Steps run toolbarIvBack, then toolbarRoot, then toolbarTvBack, then toolbarTvTitle; if both
    // text views are absent, only toolbarTvBack is reported.
    missingId: {
      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as toolbarRoot, so a root of any other class fails
      // with ClassCastException before the text views are checked.
      ConstraintLayout toolbarRoot = (ConstraintLayout) rootView;

      id = R.id.toolbarTvBack;
      AppCompatTextView toolbarTvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      return new ToolbarWithTitleAndArrowBackBinding((ConstraintLayout) rootView, toolbarIvBack,
          toolbarRoot, toolbarTvBack, toolbarTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
