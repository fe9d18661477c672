/*
 * Binds the main fragment layout's bottom navigation bar, divider, fixed delivery fee view and
 * screen container to final fields. inflate inflates the layout and may add it to a parent before
 * handing off to bind. bind looks up the four children by ID in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final View divider;

  @NonNull
  public final FixedDeliveryFeeView llFixedDeliveryFeeOnMain;

  @NonNull
  public final FrameLayout mainScreenContainer;

  public FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull View divider,
      @NonNull FixedDeliveryFeeView llFixedDeliveryFeeOnMain,
      @NonNull FrameLayout mainScreenContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.llFixedDeliveryFeeOnMain = llFixedDeliveryFeeOnMain;
    this.mainScreenContainer = mainScreenContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the returned view is the layout root and not the parent.
    // The root is then added manually when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    // Each null lookup breaks to the exception after this block, so no binding is built with a
    // missing view.
    missingId: {
      id = R.id.bottomBar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llFixedDeliveryFeeOnMain;
      FixedDeliveryFeeView llFixedDeliveryFeeOnMain = ViewBindings.findChildViewById(rootView, id);
      if (llFixedDeliveryFeeOnMain == null) {
        break missingId;
      }

      id = R.id.mainScreenContainer;
      FrameLayout mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new FragmentMainBinding((LinearLayout) rootView, bottomBar, divider,
          llFixedDeliveryFeeOnMain, mainScreenContainer);
    }
    // Reports the last ID tried. For example, if bottomBar exists but divider does not, id is
    // R.id.divider and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
