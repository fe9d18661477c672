/*
 * Binds the toolbar_with_subtitle layout to typed fields for its back image, its title and
 * subtitle texts, and its ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves three children by id, reuses the root as toolbarRoot, and throws
 * a NullPointerException naming the first id it cannot find. The binding's fields are final, so
 * each instance keeps the views it was built with.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithSubtitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  public ToolbarWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarIvBack, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToRoot stays false so bind receives the
    // layout's own root rather than parent, and that root is added to parent, which must be
    // non-null, when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSubtitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbarIvBack;
      ImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      // The root doubles as toolbarRoot, so this cast throws ClassCastException when the layout
      // root is not a ConstraintLayout, even though toolbarIvBack was found.
      ConstraintLayout toolbarRoot = (ConstraintLayout) rootView;

      id = R.id.toolbarTvSubtitle;
      AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      return new ToolbarWithSubtitleBinding((ConstraintLayout) rootView, toolbarIvBack, toolbarRoot,
          toolbarTvSubtitle, toolbarTvTitle);
    }
    // Reached only through a break, so id holds the first view that was missing: with
    // toolbarIvBack present but toolbarTvSubtitle absent, the subtitle id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
