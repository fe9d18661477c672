/*
 * Binds the wave-footer row of order details, turning list_item_order_details_wave_footer into a
 * holder of its LinearLayout root and three child views. Either inflate overload inflates the
 * layout and then calls bind. bind resolves the children in field order and throws on the first
 * one that is absent, so a binding it returns has no null field.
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

import ua.albedor.android.R;

public final class ListItemOrderDetailsWaveFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomWaveFL;

  @NonNull
  public final View middleWaveView;

  @NonNull
  public final FrameLayout topmWaveFL;

  public ListItemOrderDetailsWaveFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomWaveFL, @NonNull View middleWaveView,
      @NonNull FrameLayout topmWaveFL) {
    this.rootView = rootView;
    this.bottomWaveFL = bottomWaveFL;
    this.middleWaveView = middleWaveView;
    this.topmWaveFL = topmWaveFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent; the
    // view joins parent only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_details_wave_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run bottomWaveFL, middleWaveView, then topmWaveFL. When two are missing, only the
      // earlier one is reported: a layout lacking both bottomWaveFL and topmWaveFL yields an error
      // naming bottomWaveFL.
      FrameLayout bottomWaveFL = ViewBindings.findChildViewById(rootView, R.id.bottomWaveFL);
      if (bottomWaveFL == null) {
        id = R.id.bottomWaveFL;
        break missingId;
      }

      View middleWaveView = ViewBindings.findChildViewById(rootView, R.id.middleWaveView);
      if (middleWaveView == null) {
        id = R.id.middleWaveView;
        break missingId;
      }

      FrameLayout topmWaveFL = ViewBindings.findChildViewById(rootView, R.id.topmWaveFL);
      if (topmWaveFL == null) {
        id = R.id.topmWaveFL;
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here
      // instead of the missing-view error, and only after all three children were found.
      return new ListItemOrderDetailsWaveFooterBinding((LinearLayout) rootView, bottomWaveFL,
          middleWaveView, topmWaveFL);
    }
    // Java's definite-assignment rule accepts id here because each break sets it first.
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
