/*
 * Binds the order-detail bottom bar: a FrameLayout root holding a LinearLayout that serves as the
 * save button, a divider View and a price text. The inflate overloads build
 * layout_order_detail_bottom_bar and hand the tree to bind. bind succeeds only if all three ids
 * resolve inside that tree, and otherwise throws naming the missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutOrderDetailBottomBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A LinearLayout, not a Button, so any click handling must be set on this container.
   */
  @NonNull
  public final LinearLayout btnSaveChange;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvBtnPrice;

  public LayoutOrderDetailBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnSaveChange, @NonNull View divider,
      @NonNull AppCompatTextView tvBtnPrice) {
    this.rootView = rootView;
    this.btnSaveChange = btnSaveChange;
    this.divider = divider;
    this.tvBtnPrice = tvBtnPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachToParent true needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.layout_order_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSaveChange;
      LinearLayout btnSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChange == null) {
        break missingId;
      }

      // R.id.divider is also looked up by other bindings, which causes no clash because each
      // search is limited to the descendants of its own rootView.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      AppCompatTextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new LayoutOrderDetailBottomBarBinding((FrameLayout) rootView, btnSaveChange, divider,
          tvBtnPrice);
    }
    // The message names the first id, in lookup order, whose view was absent, for example
    // tvBtnPrice if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
