/*
 * Wraps the widget_item_empty_state layout, whose root LinearLayout is the only view it exposes.
 * Binding therefore needs no child lookups and has no missing-id path; both inflate overloads end
 * in bind, which puts the root into both fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class WidgetItemEmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyWidgetLL;

  public WidgetItemEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyWidgetLL) {
    this.rootView = rootView;
    this.emptyWidgetLL = emptyWidgetLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemEmptyStateBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, and casting null would succeed, so this
    // check keeps bind from returning a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout emptyWidgetLL = (LinearLayout) rootView;

    return new WidgetItemEmptyStateBinding((LinearLayout) rootView, emptyWidgetLL);
  }
}
