/*
 * Binds the layout_map_error layout, a FrameLayout root that must contain a StateTempErrorView
 * with id stateMapTempView. inflate creates the layout detached, adds it to the parent if asked,
 * and passes the root to bind. bind looks up that one view and throws a NullPointerException
 * carrying its resource name when it is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutMapErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StateTempErrorView stateMapTempView;

  public LayoutMapErrorBinding(@NonNull FrameLayout rootView,
      @NonNull StateTempErrorView stateMapTempView) {
    this.rootView = rootView;
    this.stateMapTempView = stateMapTempView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_map_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the code after the labeled block
      // can turn it into a readable resource name for the exception.
      id = R.id.stateMapTempView;
      StateTempErrorView stateMapTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapTempView == null) {
        break missingId;
      }

      return new LayoutMapErrorBinding((FrameLayout) rootView, stateMapTempView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
