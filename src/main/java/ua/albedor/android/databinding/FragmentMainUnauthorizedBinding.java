/*
 * Wraps the fragment_main_unauthorized layout, a LinearLayout root holding a BottomNavigationView,
 * a divider view and a FrameLayout, and exposes them as final fields. Both inflate methods inflate
 * without attaching, add the root to the parent only on request, then call bind, which finds the
 * three children by id in order and throws a NullPointerException naming the first one absent.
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

public final class FragmentMainUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout mainScreenContainer;

  public FragmentMainUnauthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull View divider,
      @NonNull FrameLayout mainScreenContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.mainScreenContainer = mainScreenContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching happens below, and a true
    // attachToParent with a null parent fails when the parent is dereferenced.
    View root = inflater.inflate(R.layout.fragment_main_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainUnauthorizedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception code, with id still holding the
    // failed view's id; a root that is not a LinearLayout fails at the cast instead.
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

      id = R.id.mainScreenContainer;
      FrameLayout mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenContainer == null) {
        break missingId;
      }

      return new FragmentMainUnauthorizedBinding((LinearLayout) rootView, bottomBar, divider,
          mainScreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
