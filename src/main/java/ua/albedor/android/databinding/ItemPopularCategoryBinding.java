/*
 * Wraps a layout whose root is a single Chip with no child views to resolve. bind only checks for
 * null and casts, so any Chip passed in yields a binding, while a view of another class raises
 * ClassCastException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ua.albedor.android.R;

public final class ItemPopularCategoryBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ItemPopularCategoryBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCategoryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name, before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPopularCategoryBinding((Chip) rootView);
  }
}
