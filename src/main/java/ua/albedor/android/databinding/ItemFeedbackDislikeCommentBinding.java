/*
 * Wraps a layout whose LinearLayoutCompat root holds a single CleanableEditText for a feedback
 * comment. The inflate overloads build the view tree and hand it to bind, which finds the edit
 * text by id and throws a NullPointerException naming that id if it is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class ItemFeedbackDislikeCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CleanableEditText etComment;

  public ItemFeedbackDislikeCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CleanableEditText etComment) {
    this.rootView = rootView;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDislikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDislikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the layout params without adding
    // the view. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_dislike_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDislikeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a LinearLayoutCompat.
      return new ItemFeedbackDislikeCommentBinding((LinearLayoutCompat) rootView, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
