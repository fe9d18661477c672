/*
 * Binds the list_item_chains_footer layout, a single AppCompatTextView that is both rootView and
 * itemChainsFooterTv.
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

public final class ListItemChainsFooterBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the same view as rootView, so changes made through either field show on the one
   * footer view.
   */
  @NonNull
  public final AppCompatTextView itemChainsFooterTv;

  public ListItemChainsFooterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemChainsFooterTv) {
    this.rootView = rootView;
    this.itemChainsFooterTv = itemChainsFooterTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsFooterBinding bind(@NonNull View rootView) {
    // A null root throws here with message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the footer layout root is any other view type.
    AppCompatTextView itemChainsFooterTv = (AppCompatTextView) rootView;

    return new ListItemChainsFooterBinding((AppCompatTextView) rootView, itemChainsFooterTv);
  }

  @NonNull
  public static ListItemChainsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.list_item_chains_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
