/*
 * Binds the layout_main_page_square_button layout, whose ConstraintLayout root must contain an
 * AppCompatImageView ivSquareButton, a ShimmerFrameLayout shimmerContainer and an
 * AppCompatTextView tvSquareButton. Inflation goes through inflate, which attaches the root if
 * asked and then calls bind. bind resolves the three views in that order and throws a
 * NullPointerException naming the first absent id, so a binding it returns never holds a missing
 * view.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class LayoutMainPageSquareButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSquareButton;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView tvSquareButton;

  public LayoutMainPageSquareButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSquareButton, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull AppCompatTextView tvSquareButton) {
    this.rootView = rootView;
    this.ivSquareButton = ivSquareButton;
    this.shimmerContainer = shimmerContainer;
    this.tvSquareButton = tvSquareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent;
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_page_square_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other fields, rootView is not looked up; it is cast from the given view only
      // when the binding is built below, so a root that is not a ConstraintLayout fails only after
      // all three lookups succeed.
      id = R.id.ivSquareButton;
      AppCompatImageView ivSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareButton == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tvSquareButton;
      AppCompatTextView tvSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareButton == null) {
        break missingId;
      }

      return new LayoutMainPageSquareButtonBinding((ConstraintLayout) rootView, ivSquareButton,
          shimmerContainer, tvSquareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
