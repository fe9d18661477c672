/*
 * Binds the gray banner layout, which has the same structure as the plain banner: a
 * ConstraintLayout root with a ViewPager2 of slides and a TabLayout of dots. inflate builds the
 * tree from layout_horizontal_banner_gray and bind finds both children by the same ids as
 * LayoutHorizontalBannerBinding. A missing child stops bind with a NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.albedor.android.R;

public final class LayoutHorizontalBannerGrayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ViewPager banner слайдшоу
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  /**
   * Точки навігації
   */
  @NonNull
  public final TabLayout tabDotsBanner;

  /**
   * No checks here; bind guarantees non-null children, but a direct caller must provide them.
   */
  public LayoutHorizontalBannerGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull TabLayout tabDotsBanner) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.tabDotsBanner = tabDotsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalBannerGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalBannerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only thing that differs from LayoutHorizontalBannerBinding;
    // attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_horizontal_banner_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalBannerGrayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; e.g. with bannerViewPager present and tabDotsBanner missing,
    // id is R.id.tabDotsBanner at the break.
    missingId: {
      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.tabDotsBanner;
      TabLayout tabDotsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsBanner == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // even when both children were found.
      return new LayoutHorizontalBannerGrayBinding((ConstraintLayout) rootView, bannerViewPager,
          tabDotsBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
