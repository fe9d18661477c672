/*
 * Binds the fragment_modal_with_image_and_two_fields layout: an image, three text views and an
 * included clear-button row held through its own binding. Callers either inflate a new tree or
 * pass an existing root to bind. bind resolves the five children in a fixed order and either
 * returns a binding of final fields or throws naming the first absent id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentModalWithImageAndTwoFieldsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivModalImage;

  @NonNull
  public final LayoutClearButtonBinding layoutClearButton;

  @NonNull
  public final TextView tvModalHeader;

  @NonNull
  public final TextView tvModalSubtitle;

  @NonNull
  public final TextView tvModalTitle;

  public FragmentModalWithImageAndTwoFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModalImage,
      @NonNull LayoutClearButtonBinding layoutClearButton, @NonNull TextView tvModalHeader,
      @NonNull TextView tvModalSubtitle, @NonNull TextView tvModalTitle) {
    this.rootView = rootView;
    this.ivModalImage = ivModalImage;
    this.layoutClearButton = layoutClearButton;
    this.tvModalHeader = tvModalHeader;
    this.tvModalSubtitle = tvModalSubtitle;
    this.tvModalTitle = tvModalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params and leaves adding the view to
    // the flag below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_modal_with_image_and_two_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The only way to reach the throw after this block is a break. Every successful path ends in
    // the return inside it.
    missingId: {
      id = R.id.ivModalImage;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another type under this id throws ClassCastException instead of being reported as missing.
      ImageView ivModalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivModalImage == null) {
        break missingId;
      }

      id = R.id.layoutClearButton;
      View layoutClearButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearButton == null) {
        break missingId;
      }
      // layoutClearButton is only a plain View until this line. Its nested bind may throw for its
      // own missing children, so the reported id can belong to the included layout.
      LayoutClearButtonBinding binding_layoutClearButton = LayoutClearButtonBinding.bind(layoutClearButton);

      id = R.id.tvModalHeader;
      TextView tvModalHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvModalHeader == null) {
        break missingId;
      }

      id = R.id.tvModalSubtitle;
      TextView tvModalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalSubtitle == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentModalWithImageAndTwoFieldsBinding((LinearLayout) rootView, ivModalImage,
          binding_layoutClearButton, tvModalHeader, tvModalSubtitle, tvModalTitle);
    }
    // For example, with tvModalHeader missing, the first two lookups pass and id is
    // R.id.tvModalHeader. The NullPointerException message then ends with a name such as
    // package:id/tvModalHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
