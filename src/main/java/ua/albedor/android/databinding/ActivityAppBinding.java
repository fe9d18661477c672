package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

/**
 * Typed references to the views of activity_app. It binds no child views, so bind only checks the
 * root.
 */
public final class ActivityAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityAppBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, so a null root is refused here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityAppBinding((FrameLayout) rootView);
  }
}
