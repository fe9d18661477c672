/*
 * Wraps the view_list_item_divider layout, whose root is its only bound view, so bind does no id
 * lookups and just stores the root it is given.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ViewListItemDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewListItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemDividerBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is checked at run time and rejected with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListItemDividerBinding(rootView);
  }
}
