/*
 * Gives typed access to layout_promotion_slider_content: a LinearLayout root with an image view,
 * ivSlide, and a ScalableLayout, scalableLayoutRoot, both found by id in bind. inflate builds the
 * tree and binds it. bind alone can wrap a tree built elsewhere if both ids are present and the
 * root is a LinearLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.slider.ScalableLayout;

public final class LayoutPromotionSliderContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSlide;

  /**
   * Typed as ScalableLayout, so the view with this id must be of that class; the assignment in
   * bind casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final ScalableLayout scalableLayoutRoot;

  public LayoutPromotionSliderContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSlide, @NonNull ScalableLayout scalableLayoutRoot) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
    this.scalableLayoutRoot = scalableLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params for parent; addView below attaches
    // it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_promotion_slider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    missingId: {
      // ivSlide is checked before scalableLayoutRoot, so when both are absent the message names
      // ivSlide.
      id = R.id.ivSlide;
      AppCompatImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.scalableLayoutRoot;
      ScalableLayout scalableLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (scalableLayoutRoot == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new LayoutPromotionSliderContentBinding((LinearLayout) rootView, ivSlide,
          scalableLayoutRoot);
    }
    // Reached only on a break, with id still set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
