/*
 * Binds the horizontal banner layout: a ConstraintLayout root holding a ViewPager2 for the slides
 * and a TabLayout for the dot indicator. inflate builds the tree and bind finds both children by
 * id, so either one can be read straight away without further lookups. If a child is missing, bind
 * throws NullPointerException naming it, and no binding is created.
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

public final class LayoutHorizontalBannerBinding implements ViewBinding {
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

  public LayoutHorizontalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull TabLayout tabDotsBanner) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.tabDotsBanner = tabDotsBanner;
  }

  /**
   * Returns the same root object that bind received, typed as ConstraintLayout, so callers can add
   * it to a container or pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; addView attaches it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_horizontal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The pager is looked up first, so if both children are missing the error names
    // bannerViewPager, not tabDotsBanner.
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

      return new LayoutHorizontalBannerBinding((ConstraintLayout) rootView, bannerViewPager,
          tabDotsBanner);
    }
    // id still holds the failed lookup; getResourceName gives its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
