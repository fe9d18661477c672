/*
 * Binds layout dialog_helper_popup, whose root is a LinearLayout, to three AppCompatImageViews and
 * one AppCompatTextView found by id. inflate creates the tree and calls bind. bind either returns
 * a binding with every field set or throws NullPointerException naming the first id it did not
 * find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * getRoot narrows the return type to LinearLayout so that callers need no cast.
 */
public final class DialogHelperPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final AppCompatImageView ivTriangleBottom;

  @NonNull
  public final AppCompatTextView tvMessage;

  public DialogHelperPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClosePopup, @NonNull AppCompatImageView ivTriangle,
      @NonNull AppCompatImageView ivTriangleBottom, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivTriangle = ivTriangle;
    this.ivTriangleBottom = ivTriangleBottom;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelperPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelperPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching, if asked for, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_helper_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelperPopupBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order ivClosePopup, ivTriangle, ivTriangleBottom, tvMessage; a
    // missing ivTriangle, for instance, leaves id at R.id.ivTriangle and skips the later lookups
    // entirely.
    missingId: {
      id = R.id.ivClosePopup;
      AppCompatImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ivTriangleBottom;
      AppCompatImageView ivTriangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleBottom == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
      return new DialogHelperPopupBinding((LinearLayout) rootView, ivClosePopup, ivTriangle,
          ivTriangleBottom, tvMessage);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
