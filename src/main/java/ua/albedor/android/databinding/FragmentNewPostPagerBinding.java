/*
 * Builds a typed holder for the fragment_new_post_pager view tree: a divider, a ViewPager2, a tab
 * selector and an included toolbar layout. inflate creates the tree, optionally attaches it, then
 * calls bind, which resolves each view by id and constructs the binding only if all four are
 * found, otherwise throwing a NullPointerException naming the first missing id.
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

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew;

public final class FragmentNewPostPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LeftRightTabSelectorLayoutNew tabSelector;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbar;

  public FragmentNewPostPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ViewPager2 pager, @NonNull LeftRightTabSelectorLayoutNew tabSelector,
      @NonNull ToolbarWithSubtitleBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.pager = pager;
    this.tabSelector = tabSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_new_post_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostPagerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Order is divider, pager, tabSelector, toolbar; with pager and toolbar both missing, the
    // message names pager.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorLayoutNew tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, wrapped in its own binding after its root is confirmed
      // present.
      ToolbarWithSubtitleBinding __toolbar = ToolbarWithSubtitleBinding.bind(toolbar);

      // The cast to ConstraintLayout runs only once every lookup has succeeded.
      return new FragmentNewPostPagerBinding((ConstraintLayout) rootView, divider, pager, tabSelector,
          __toolbar);
    }
    // getResourceName gives package:id/entry, e.g. ua.albedor.android:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
