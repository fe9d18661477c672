/*
 * Holds typed references to the parts of the toolbar_with_subtitle_and_icon layout: back, call and
 * chat images, back and title texts, and the root ConstraintLayout. Either inflate overload builds
 * the tree and hands it to bind. bind looks up five children by id in a fixed order and returns a
 * filled binding, or throws a NullPointerException naming the first missing id. rootView and
 * toolbarRoot end up as the same object, so either one reaches the root.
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

public final class ToolbarWithSubtitleAndIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final AppCompatImageView toolbarIvCall;

  @NonNull
  public final AppCompatImageView toolbarIvChat;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  public ToolbarWithSubtitleAndIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarIvBack, @NonNull AppCompatImageView toolbarIvCall,
      @NonNull AppCompatImageView toolbarIvChat, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvCall = toolbarIvCall;
    this.toolbarIvChat = toolbarIvChat;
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
  public static ToolbarWithSubtitleAndIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSubtitleAndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it makes the
    // returned view the layout root that bind expects; the view joins parent only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_with_subtitle_and_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSubtitleAndIconBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On the first null lookup the block is left with id still set to that view's id, so the
    // message below names it and the later lookups are skipped.
    missingId: {
      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarIvCall;
      AppCompatImageView toolbarIvCall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvCall == null) {
        break missingId;
      }

      id = R.id.toolbarIvChat;
      AppCompatImageView toolbarIvChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvChat == null) {
        break missingId;
      }

      // toolbarRoot is the root view itself rather than a looked-up child, so it is the same
      // object later stored as rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the two text lookups.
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

      return new ToolbarWithSubtitleAndIconBinding((ConstraintLayout) rootView, toolbarIvBack,
          toolbarIvCall, toolbarIvChat, toolbarRoot, toolbarTvBack, toolbarTvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbarTvTitle is
    // reported as its resource package followed by :id/toolbarTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
