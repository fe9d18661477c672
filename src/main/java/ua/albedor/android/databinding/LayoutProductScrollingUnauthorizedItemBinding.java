/*
 * Binds the scrolling product layout variant whose title part uses
 * LayoutProductUnauthorizedItemTitleBinding and which exposes no recommended or similar product
 * previews. inflate loads R.layout.layout_product_scrolling_unauthorized_item and hands it to
 * bind. bind resolves children by id in a fixed order and delegates the two included sub-layouts
 * to their own bind methods. Any missing view, here or inside a nested bind, aborts with a
 * NullPointerException naming that view's id. Field names mirror
 * LayoutProductScrollingItemBinding, though productItemTitle has a different type.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutProductScrollingUnauthorizedItemBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llCategoryContainer;

  /**
   * Same object as rootView; bind assigns both from the view passed in.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LayoutProductItemInfoBinding productInfo;

  /**
   * Typed as the unauthorized title binding, so code written for
   * LayoutProductScrollingItemBinding.productItemTitle cannot use this field unchanged.
   */
  @NonNull
  public final LayoutProductUnauthorizedItemTitleBinding productItemTitle;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  public LayoutProductScrollingUnauthorizedItemBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout llCategoryContainer,
      @NonNull NestedScrollView nested, @NonNull LayoutProductItemInfoBinding productInfo,
      @NonNull LayoutProductUnauthorizedItemTitleBinding productItemTitle,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llCategoryContainer = llCategoryContainer;
    this.nested = nested;
    this.productInfo = productInfo;
    this.productItemTitle = productItemTitle;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct LayoutParams while still returning the
    // new root for bind.
    View root = inflater.inflate(R.layout.layout_product_scrolling_unauthorized_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. If stateNoNetwork and tvCategoryName were both absent, only
   * stateNoNetwork would be reported.
   */
  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llCategoryContainer;
      LinearLayout llCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContainer == null) {
        break missingId;
      }

      // Uses the root itself, so no break is possible here; a root of another type fails on the
      // cast.
      NestedScrollView nested = (NestedScrollView) rootView;

      id = R.id.productInfo;
      View productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }
      LayoutProductItemInfoBinding binding_productInfo = LayoutProductItemInfoBinding.bind(productInfo);

      id = R.id.productItemTitle;
      View productItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemTitle == null) {
        break missingId;
      }
      // Failures inside the included title layout surface from its own bind with the inner id, not
      // with productItemTitle.
      LayoutProductUnauthorizedItemTitleBinding binding_productItemTitle = LayoutProductUnauthorizedItemTitleBinding.bind(productItemTitle);

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new LayoutProductScrollingUnauthorizedItemBinding((NestedScrollView) rootView, divider1,
          divider2, llCategoryContainer, nested, binding_productInfo, binding_productItemTitle,
          stateNoNetwork, stateTempError, tvCategoryName);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
