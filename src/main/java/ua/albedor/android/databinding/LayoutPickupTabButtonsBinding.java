/*
 * Gives callers typed access to the pickup tab buttons layout, so they reach its two buttons and
 * the selector container without their own id lookups. Either inflate overload creates the view
 * tree and passes it to bind. bind checks that each required child exists and then builds the
 * holder. bind can also be called directly on a tree inflated elsewhere. The root must be a
 * RelativeLayout, and it also serves as the tabs container.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPickupTabButtonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnList;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final LinearLayout pickupSelector;

  @NonNull
  public final RelativeLayout tabsLayout;

  /**
   * Stores the views exactly as given and checks nothing, so bind is the way to get a holder whose
   * references are known to have been found.
   */
  public LayoutPickupTabButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnList,
      @NonNull Button btnMap, @NonNull LinearLayout pickupSelector,
      @NonNull RelativeLayout tabsLayout) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.pickupSelector = pickupSelector;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_pickup_tab_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnList;
      Button btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.pickupSelector;
      LinearLayout pickupSelector = ViewBindings.findChildViewById(rootView, id);
      if (pickupSelector == null) {
        break missingId;
      }

      // tabsLayout has no lookup of its own because it is the root view itself, so tabsLayout and
      // rootView hold the same object. A root that is not a RelativeLayout throws
      // ClassCastException here, after the three child lookups have already succeeded.
      RelativeLayout tabsLayout = (RelativeLayout) rootView;

      return new LayoutPickupTabButtonsBinding((RelativeLayout) rootView, btnList, btnMap,
          pickupSelector, tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
