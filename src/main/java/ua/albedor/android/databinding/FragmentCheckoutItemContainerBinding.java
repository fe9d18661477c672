/*
 * Gives typed access to the views of the fragment_checkout_item_container layout, whose root is a
 * LinearLayout. The inflate methods build the tree and hand its root to bind. bind looks up each
 * required child by id in order and wraps the included continue-button layout in its own binding.
 * It throws, naming the first id it cannot find, if any lookup fails.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutItemContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than through an
   * id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  public FragmentCheckoutItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bodyContainer, @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull LinearLayout llRoot, @NonNull NestedScrollView scroll, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.layoutContinueButton = layoutContinueButton;
    this.llRoot = llRoot;
    this.scroll = scroll;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so leaving the block early keeps the id of the first missing
    // view.
    missingId: {
      id = R.id.bodyContainer;
      FrameLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.layoutContinueButton;
      View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      // ViewBindings.findChildViewById searches only below the root, so the root's own id would
      // not match; the root view is cast and used directly instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // rootView is cast again to LinearLayout; both casts fail with ClassCastException if the
      // inflated root is another type.
      return new FragmentCheckoutItemContainerBinding((LinearLayout) rootView, bodyContainer,
          binding_layoutContinueButton, llRoot, scroll, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
