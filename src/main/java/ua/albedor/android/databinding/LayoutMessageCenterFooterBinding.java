/*
 * Gives typed access to the message-center footer: a ConstraintLayout root holding a send-button
 * container, the send button, the message field and a progress bar. Both inflate overloads build
 * the tree from layout_message_center_footer and pass it to bind. bind returns a binding only when
 * all four children are found, and otherwise throws an exception that names the first id it could
 * not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutMessageCenterFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btLayout;

  @NonNull
  public final AppCompatImageButton btSend;

  @NonNull
  public final AppCompatEditText edMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are stored as given, so callers that skip bind must supply the views of a single
   * tree themselves.
   */
  public LayoutMessageCenterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btLayout, @NonNull AppCompatImageButton btSend,
      @NonNull AppCompatEditText edMessage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.btSend = btSend;
    this.edMessage = edMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while attachment stays under this method's control; attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_message_center_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first absent view, so if btSend and
    // edMessage are both absent the message names btSend.
    missingId: {
      id = R.id.btLayout;
      FrameLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.btSend;
      AppCompatImageButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.edMessage;
      AppCompatEditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every child was already found.
      return new LayoutMessageCenterFooterBinding((ConstraintLayout) rootView, btLayout, btSend,
          edMessage, progressBar);
    }
    // Reached only by a break, so id still holds the lookup that returned null; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
