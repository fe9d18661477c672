/*
 * Binds the layout_map_no_delivery_here layout, a LinearLayout root that must contain an
 * AppCompatTextView with id bottomSheetNoDeliveryTvCheckoutPoint. The inflate overloads inflate
 * without attaching, add the root to a parent if asked, and call bind. bind finds the text view
 * and builds the binding, or throws a NullPointerException naming the missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutMapNoDeliveryHereBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint;

  public LayoutMapNoDeliveryHereBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint) {
    this.rootView = rootView;
    this.bottomSheetNoDeliveryTvCheckoutPoint = bottomSheetNoDeliveryTvCheckoutPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from it without
    // adding it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_map_no_delivery_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetNoDeliveryTvCheckoutPoint;
      AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint =
          ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNoDeliveryTvCheckoutPoint == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new LayoutMapNoDeliveryHereBinding((LinearLayout) rootView,
          bottomSheetNoDeliveryTvCheckoutPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
