/*
 * Wraps the layout_loading_fullscreen layout, whose root must be a RelativeLayout holding a
 * TextView with id loadingHint and a LottieAnimationView with id spinner. Both inflate overloads
 * inflate the layout detached and hand the root to bind. bind looks up the two children and throws
 * a NullPointerException naming the first id it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;

public final class LayoutLoadingFullscreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullscreenLoading;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final LottieAnimationView spinner;

  public LayoutLoadingFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullscreenLoading, @NonNull TextView loadingHint,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
    this.fullscreenLoading = fullscreenLoading;
    this.loadingHint = loadingHint;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; the addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fullscreenLoading is the root view itself rather than a child, so it needs no lookup and
      // is the same object as rootView; the cast throws ClassCastException if the root is of
      // another type.
      RelativeLayout fullscreenLoading = (RelativeLayout) rootView;

      id = R.id.loadingHint;
      TextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LayoutLoadingFullscreenBinding((RelativeLayout) rootView, fullscreenLoading,
          loadingHint, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
