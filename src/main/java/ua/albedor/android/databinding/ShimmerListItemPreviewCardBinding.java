/*
 * Binds a shimmer preview card layout whose only view is its FrameLayout root. bind does no id
 * lookups, so it never reports a missing child; it only rejects a null root and casts it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ShimmerListItemPreviewCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final FrameLayout shimmerCard;

  public ShimmerListItemPreviewCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shimmerCard) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_list_item_preview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding bind(@NonNull View rootView) {
    // The explicit guard is needed despite the @NonNull annotation, because that annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;
    FrameLayout shimmerCard = frameLayout;

    return new ShimmerListItemPreviewCardBinding(frameLayout, shimmerCard);
  }
}
