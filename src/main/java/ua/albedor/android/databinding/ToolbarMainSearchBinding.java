/*
 * Binds the main search toolbar: a ConstraintLayout root with a search text button, profile and
 * support image buttons, and a divider view. bind looks up the four children by id in order. It
 * takes constSearchToolbar from the root itself rather than by lookup, and returns a binding only
 * when every lookup succeeds. Both inflate overloads build the tree and end in bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarMainSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMainToolbarSearch;

  @NonNull
  public final AppCompatImageButton btnToolbarProfile;

  @NonNull
  public final AppCompatImageButton btnToolbarSupport;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout constSearchToolbar;

  @NonNull
  public final View divider;

  public ToolbarMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMainToolbarSearch,
      @NonNull AppCompatImageButton btnToolbarProfile,
      @NonNull AppCompatImageButton btnToolbarSupport,
      @NonNull ConstraintLayout constSearchToolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.btnMainToolbarSearch = btnMainToolbarSearch;
    this.btnToolbarProfile = btnToolbarProfile;
    this.btnToolbarSupport = btnToolbarSupport;
    this.constSearchToolbar = constSearchToolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; with attachToParent true it must be
   * non-null, because the view is added here.
   */
  @NonNull
  public static ToolbarMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnMainToolbarSearch;
      AppCompatTextView btnMainToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMainToolbarSearch == null) {
        break missingId;
      }

      id = R.id.btnToolbarProfile;
      AppCompatImageButton btnToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarProfile == null) {
        break missingId;
      }

      id = R.id.btnToolbarSupport;
      AppCompatImageButton btnToolbarSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSupport == null) {
        break missingId;
      }

      // No null check is needed, since the root is the search container itself; the same cast is
      // repeated in the constructor call below.
      ConstraintLayout constSearchToolbar = (ConstraintLayout) rootView;

      // The divider is requested as a plain View, so any view type with this id satisfies the
      // lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ToolbarMainSearchBinding((ConstraintLayout) rootView, btnMainToolbarSearch,
          btnToolbarProfile, btnToolbarSupport, constSearchToolbar, divider);
    }
    // Only the first missing view is reported; for example, with btnToolbarProfile and divider
    // both absent, the message names btnToolbarProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
