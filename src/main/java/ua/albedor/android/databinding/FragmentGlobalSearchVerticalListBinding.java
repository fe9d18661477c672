/*
 * Binds the views of the global search vertical-list layout to typed, final fields so callers
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout resource and may add it to a parent, or from bind on a view that is already inflated.
 * Both paths end in bind. bind looks up each required child by ID in a fixed order and wraps the
 * two included layouts in their own binding classes. It throws a NullPointerException naming the
 * first ID it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;

public final class FragmentGlobalSearchVerticalListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewListItemDividerBinding dividerHeader;

  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final TextView globalSearchCloseBtn;

  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final StateNoGoodsView listPlaceholderNoGoods;

  /**
   * Refers to the same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final LinearLayout llSearchWrapper;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ViewPager2 quickSearchPager;

  @NonNull
  public final ConstraintLayout rlWrapper;

  @NonNull
  public final LeftRightTabSelectorLayoutNew tabSelector;

  public FragmentGlobalSearchVerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewListItemDividerBinding dividerHeader,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull TextView globalSearchCloseBtn, @NonNull CleanableEditText globalSearchEt,
      @NonNull StateNoGoodsView listPlaceholderNoGoods, @NonNull LinearLayout llSearchWrapper,
      @NonNull FrameLayout loadingView, @NonNull ViewPager2 quickSearchPager,
      @NonNull ConstraintLayout rlWrapper, @NonNull LeftRightTabSelectorLayoutNew tabSelector) {
    this.rootView = rootView;
    this.dividerHeader = dividerHeader;
    this.floatCartBtn = floatCartBtn;
    this.globalSearchCloseBtn = globalSearchCloseBtn;
    this.globalSearchEt = globalSearchEt;
    this.listPlaceholderNoGoods = listPlaceholderNoGoods;
    this.llSearchWrapper = llSearchWrapper;
    this.loadingView = loadingView;
    this.quickSearchPager = quickSearchPager;
    this.rlWrapper = rlWrapper;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but the attach flag
    // is always false. Attaching inside inflate would return the parent instead of the inflated
    // root, so the root is added by addView afterwards and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_global_search_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then names.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.divider_header;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children, so a child missing inside it
      // throws from there and names that child's ID.
      ViewListItemDividerBinding binding_dividerHeader = ViewListItemDividerBinding.bind(dividerHeader);

      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.globalSearchCloseBtn;
      TextView globalSearchCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchCloseBtn == null) {
        break missingId;
      }

      id = R.id.globalSearchEt;
      CleanableEditText globalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchEt == null) {
        break missingId;
      }

      id = R.id.listPlaceholderNoGoods;
      StateNoGoodsView listPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderNoGoods == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a LinearLayout
      // fails with a ClassCastException rather than the missing-view error.
      LinearLayout llSearchWrapper = (LinearLayout) rootView;

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.quickSearchPager;
      ViewPager2 quickSearchPager = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchPager == null) {
        break missingId;
      }

      id = R.id.rl_wrapper;
      ConstraintLayout rlWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapper == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorLayoutNew tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // Reached only when all nine lookups above returned a view.
      return new FragmentGlobalSearchVerticalListBinding((LinearLayout) rootView,
          binding_dividerHeader, binding_floatCartBtn, globalSearchCloseBtn, globalSearchEt,
          listPlaceholderNoGoods, llSearchWrapper, loadingView, quickSearchPager, rlWrapper,
          tabSelector);
    }
    // Turns the numeric ID into its full resource name. For example, if the pager lookup fails, id
    // still equals R.id.quickSearchPager and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
