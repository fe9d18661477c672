/*
 * Binds the list_item_chains_title_unauthorized layout, whose root is a plain TextView used both
 * as rootView and as tvAvailableChainsCount.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemChainsTitleUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView; there is no separate child for the count.
   */
  @NonNull
  public final TextView tvAvailableChainsCount;

  public ListItemChainsTitleUnauthorizedBinding(@NonNull TextView rootView,
      @NonNull TextView tvAvailableChainsCount) {
    this.rootView = rootView;
    this.tvAvailableChainsCount = tvAvailableChainsCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is the only failure reported by message, here rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any TextView subclass passes this cast; a non-text root throws ClassCastException.
    TextView tvAvailableChainsCount = (TextView) rootView;

    return new ListItemChainsTitleUnauthorizedBinding((TextView) rootView, tvAvailableChainsCount);
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; attaching is done below on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chains_title_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
