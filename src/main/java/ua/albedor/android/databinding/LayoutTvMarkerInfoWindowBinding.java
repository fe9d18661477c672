package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Typed references to the views of layout_tv_marker_info_window. Every field is non-null once bind
 * returns.
 */
public final class LayoutTvMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowTvTitle;

  public LayoutTvMarkerInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWindowTvTitle) {
    this.rootView = rootView;
    this.infoWindowTvTitle = infoWindowTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_tv_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.infoWindowTvTitle;
      TextView infoWindowTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTvTitle == null) {
        break missingId;
      }

      return new LayoutTvMarkerInfoWindowBinding((LinearLayout) rootView, infoWindowTvTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
