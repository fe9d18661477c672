/*
 * Binds list_item_profile_service_page, a layout that is a single AppCompatTextView. Its root
 * doubles as tvItemTitle, so bind performs no child lookups and cannot fail on a missing id. It
 * fails only on a null root or one of another type.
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

public final class ListItemProfileServicePageBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatTextView tvItemTitle;

  public ListItemProfileServicePageBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_profile_service_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileServicePageBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and yield a binding whose
    // fields are null, since nothing else here dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so the cast to AppCompatTextView must hold for the whole
    // layout.
    AppCompatTextView tvItemTitle = (AppCompatTextView) rootView;

    return new ListItemProfileServicePageBinding((AppCompatTextView) rootView, tvItemTitle);
  }
}
