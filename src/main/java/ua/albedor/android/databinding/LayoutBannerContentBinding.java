/*
 * Wraps a banner slide: a FrameLayout and an ImageView inside a ConstraintLayout root that is also
 * exposed as cornerBanner. bind takes the root as cornerBanner without a lookup, then requires
 * flShimmeringBanner and ivSlideBanner by id, throwing with the resource name of the first one
 * absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutBannerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is assigned from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout cornerBanner;

  @NonNull
  public final FrameLayout flShimmeringBanner;

  @NonNull
  public final ImageView ivSlideBanner;

  public LayoutBannerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cornerBanner, @NonNull FrameLayout flShimmeringBanner,
      @NonNull ImageView ivSlideBanner) {
    this.rootView = rootView;
    this.cornerBanner = cornerBanner;
    this.flShimmeringBanner = flShimmeringBanner;
    this.ivSlideBanner = ivSlideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root is reused here, the cast fails with ClassCastException before any lookup
      // if the root is not a ConstraintLayout.
      ConstraintLayout cornerBanner = (ConstraintLayout) rootView;

      id = R.id.flShimmeringBanner;
      FrameLayout flShimmeringBanner = ViewBindings.findChildViewById(rootView, id);
      if (flShimmeringBanner == null) {
        break missingId;
      }

      // Reached only when the frame layout was found, so a missing image is reported under
      // R.id.ivSlideBanner alone.
      id = R.id.ivSlideBanner;
      ImageView ivSlideBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideBanner == null) {
        break missingId;
      }

      return new LayoutBannerContentBinding((ConstraintLayout) rootView, cornerBanner,
          flShimmeringBanner, ivSlideBanner);
    }
    // Runs only after a break, never after the return above, with id naming the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
