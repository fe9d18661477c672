/*
 * Binds R.layout.list_item_catalog_discount, a ConstraintLayout row with two image views and two
 * text views, to typed fields that are never null. inflate creates the view tree and hands it to
 * bind, which can also be called directly on an existing view. bind checks the four children in a
 * fixed order and stops at the first one that is absent, so the caller gets either a fully
 * populated binding or an exception that names that view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCatalogDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemCatalogIv;

  @NonNull
  public final AppCompatImageView itemCatalogIvArrow;

  @NonNull
  public final AppCompatTextView itemCatalogTvCount;

  @NonNull
  public final AppCompatTextView itemCatalogTvName;

  /**
   * Assigns the views without validating them; bind calls it only after every lookup has
   * succeeded.
   */
  public ListItemCatalogDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCatalogIv, @NonNull AppCompatImageView itemCatalogIvArrow,
      @NonNull AppCompatTextView itemCatalogTvCount, @NonNull AppCompatTextView itemCatalogTvName) {
    this.rootView = rootView;
    this.itemCatalogIv = itemCatalogIv;
    this.itemCatalogIvArrow = itemCatalogIvArrow;
    this.itemCatalogTvCount = itemCatalogTvCount;
    this.itemCatalogTvName = itemCatalogTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCatalogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCatalogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added to parent below only when
    // attachToParent is true, and that case throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_catalog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCatalogDiscountBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. If both itemCatalogTvCount and itemCatalogTvName are missing, only the count view is
    // reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.itemCatalogIv;
      AppCompatImageView itemCatalogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIv == null) {
        break missingId;
      }

      id = R.id.itemCatalogIvArrow;
      AppCompatImageView itemCatalogIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIvArrow == null) {
        break missingId;
      }

      id = R.id.itemCatalogTvCount;
      AppCompatTextView itemCatalogTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogTvCount == null) {
        break missingId;
      }

      id = R.id.itemCatalogTvName;
      AppCompatTextView itemCatalogTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogTvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new ListItemCatalogDiscountBinding((ConstraintLayout) rootView, itemCatalogIv,
          itemCatalogIvArrow, itemCatalogTvCount, itemCatalogTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
