/*
 * Binds a layout consisting of a single AppCompatTextView, exposed as both rootView and
 * bubbleTitle. bind does no child lookup: it checks the root for null and casts it, so both fields
 * hold the same view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class CustomTitleMarkerBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView bubbleTitle;

  public CustomTitleMarkerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView bubbleTitle) {
    this.rootView = rootView;
    this.bubbleTitle = bubbleTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by addView rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.custom_title_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleMarkerBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatTextView.
    AppCompatTextView bubbleTitle = (AppCompatTextView) rootView;

    return new CustomTitleMarkerBinding((AppCompatTextView) rootView, bubbleTitle);
  }
}
