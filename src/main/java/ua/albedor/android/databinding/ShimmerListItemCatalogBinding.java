/*
 * Binds a shimmer placeholder row for a catalog list, with a RelativeLayout root holding a circle
 * view, an arrow image and a title view. bind casts the root and then resolves the three children
 * by id; inflate feeds it a newly inflated tree. The itemCatalog field is the root itself, so
 * rootView and itemCatalog refer to the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ShimmerListItemCatalogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same reference as rootView; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout itemCatalog;

  @NonNull
  public final View itemCatalogCircle;

  @NonNull
  public final AppCompatImageView itemCatalogIvArrow;

  @NonNull
  public final View itemTitle;

  public ShimmerListItemCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCatalog, @NonNull View itemCatalogCircle,
      @NonNull AppCompatImageView itemCatalogIvArrow, @NonNull View itemTitle) {
    this.rootView = rootView;
    this.itemCatalog = itemCatalog;
    this.itemCatalogCircle = itemCatalogCircle;
    this.itemCatalogIvArrow = itemCatalogIvArrow;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_list_item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemCatalogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if every child exists.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.itemCatalogCircle;
      View itemCatalogCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogCircle == null) {
        break missingId;
      }

      id = R.id.itemCatalogIvArrow;
      AppCompatImageView itemCatalogIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIvArrow == null) {
        break missingId;
      }

      // The id resource here is item_title while the field is itemTitle, so a search for one name
      // will not find the other.
      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView0 and the cast rootView are the same object, and it fills both the root slot and
      // the itemCatalog slot.
      return new ShimmerListItemCatalogBinding((RelativeLayout) rootView, rootView0,
          itemCatalogCircle, itemCatalogIvArrow, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
