/*
 * Gives typed access to the views of the fragment_map_of_zone layout: an AppCompatButton, a
 * divider view, a PhotoView that shows a zoomable image, a LinearLayout and a TextView under a
 * LinearLayout root. Callers get an instance from inflate, which inflates detached, attaches to
 * the parent only on request and then binds, or from bind on an existing root. bind resolves the
 * five children in a fixed order and refuses to construct an instance if any of them is missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ua.albedor.android.R;

public final class FragmentMapOfZoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final PhotoView ivMap;

  @NonNull
  public final LinearLayout llButtonListNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checks; bind is the path that makes sure they are non-null.
   */
  public FragmentMapOfZoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull View btnDivider, @NonNull PhotoView ivMap,
      @NonNull LinearLayout llButtonListNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnDivider = btnDivider;
    this.ivMap = ivMap;
    this.llButtonListNext = llButtonListNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapOfZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapOfZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false, so the returned view is the layout root that bind needs;
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_map_of_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapOfZoneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // If ivMap were absent, the walk breaks at its check, skips llButtonListNext and tvTitle, and
    // the message names ivMap.
    missingId: {
      id = R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btnDivider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.ivMap;
      PhotoView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.llButtonListNext;
      LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonListNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMapOfZoneBinding((LinearLayout) rootView, btClose, btnDivider, ivMap,
          llButtonListNext, tvTitle);
    }
    // getResourceName gives the package-qualified entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
