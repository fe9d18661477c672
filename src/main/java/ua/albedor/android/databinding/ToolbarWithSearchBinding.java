/*
 * Wraps the toolbar_with_search layout in an object that holds typed references to its close image
 * and its two clearable text fields. Each view is found once, so callers do not look it up again.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves each child by id
 * and throws a NullPointerException that names the first id it cannot find. Callers use getRoot to
 * place the layout and the public fields to work with its views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class ToolbarWithSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnIvClose;

  @NonNull
  public final CleanableEditText searchNumberEt;

  @NonNull
  public final CleanableEditText searchStreetEt;

  public ToolbarWithSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIvClose,
      @NonNull CleanableEditText searchNumberEt, @NonNull CleanableEditText searchStreetEt) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.searchNumberEt = searchNumberEt;
    this.searchStreetEt = searchStreetEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the attach happens on the next line instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so if several ids are absent the error names the first one:
    // btnIvClose is checked before either text field.
    missingId: {
      id = R.id.btnIvClose;
      ImageView btnIvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.searchNumberEt;
      CleanableEditText searchNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (searchNumberEt == null) {
        break missingId;
      }

      id = R.id.searchStreetEt;
      CleanableEditText searchStreetEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStreetEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all three children were found.
      return new ToolbarWithSearchBinding((LinearLayout) rootView, btnIvClose, searchNumberEt,
          searchStreetEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
