/*
 * Wraps the views of R.layout.list_item_catalog_category in one object, with a non-null field for
 * the root ConstraintLayout and one for each of its four child views. Callers either inflate a new
 * layout, which goes through inflate and then bind, or call bind on a view they already hold. bind
 * throws a NullPointerException naming the first required child it cannot find, so a constructed
 * instance always has all five fields set.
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

public final class ListItemCatalogCategoryBinding implements ViewBinding {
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
   * Stores the views exactly as given and does no checks of its own; bind passes only views it has
   * already found.
   */
  public ListItemCatalogCategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the view to it. Attaching is done below only when asked, so
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_catalog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCatalogCategoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so after a break it names the missing view. For
    // example, if itemCatalogIv is found but itemCatalogIvArrow is not, the message names
    // R.id.itemCatalogIvArrow.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemCatalogCategoryBinding((ConstraintLayout) rootView, itemCatalogIv,
          itemCatalogIvArrow, itemCatalogTvCount, itemCatalogTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
