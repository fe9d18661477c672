/*
 * Wraps a feedback header: a divider, a title and a description text view, with the
 * LinearLayoutCompat root itself also exposed as llDesc. bind looks up the divider, the
 * description and the title by id in that order, and throws, naming the first absent id, before
 * any object is built.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ItemFeedbackDislikeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View bgDivider;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayoutCompat llDesc;

  @NonNull
  public final AppCompatTextView tvFeedbackDesc;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  public ItemFeedbackDislikeHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgDivider, @NonNull LinearLayoutCompat llDesc,
      @NonNull AppCompatTextView tvFeedbackDesc, @NonNull AppCompatTextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.llDesc = llDesc;
    this.tvFeedbackDesc = tvFeedbackDesc;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDislikeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDislikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. The addView below attaches the view
    // and therefore requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_dislike_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDislikeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      // No lookup happens here: llDesc is the root itself, so it cannot be missing and id is not
      // updated for it.
      LinearLayoutCompat llDesc = (LinearLayoutCompat) rootView;

      // The description is checked before the title, so when both are absent the error names
      // R.id.tvFeedbackDesc.
      id = R.id.tvFeedbackDesc;
      AppCompatTextView tvFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      AppCompatTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      return new ItemFeedbackDislikeHeaderBinding((LinearLayoutCompat) rootView, bgDivider,
          llDesc, tvFeedbackDesc, tvFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
