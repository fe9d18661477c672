/*
 * Binds the list_item_chains_available_count_title layout, whose root is the count text view
 * itself; bind casts the root and stores it in both fields, and inflate supplies that root.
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

public final class ListItemChainsAvailableCountTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvAvailableChainsCount;

  public ListItemChainsAvailableCountTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAvailableChainsCount) {
    this.rootView = rootView;
    this.tvAvailableChainsCount = tvAvailableChainsCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding bind(@NonNull View rootView) {
    // Single-view layouts need no child lookup, so a null root is the only missing-view case and
    // is reported by the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView, for example if the
    // layout wraps the text in a container.
    AppCompatTextView tvAvailableChainsCount = (AppCompatTextView) rootView;

    return new ListItemChainsAvailableCountTitleBinding((AppCompatTextView) rootView, tvAvailableChainsCount);
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_chains_available_count_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
