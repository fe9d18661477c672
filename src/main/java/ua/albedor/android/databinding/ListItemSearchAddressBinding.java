/*
 * Binds a search-address row, a pin AppCompatImageView and two TextViews inside a LinearLayout
 * root, to final fields. inflate builds the tree from R.layout.list_item_search_address and passes
 * it to bind. bind finds the three children by ID, and layoutBtn is not looked up at all: it is
 * the root itself.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemSearchAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvPin;

  @NonNull
  public final TextView itemTvFullAddress;

  @NonNull
  public final TextView itemTvNameId;

  /**
   * Refers to the same instance as rootView, so listeners or state set through either one affect
   * the same view.
   */
  @NonNull
  public final LinearLayout layoutBtn;

  public ListItemSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvPin, @NonNull TextView itemTvFullAddress,
      @NonNull TextView itemTvNameId, @NonNull LinearLayout layoutBtn) {
    this.rootView = rootView;
    this.itemIvPin = itemIvPin;
    this.itemTvFullAddress = itemTvFullAddress;
    this.itemTvNameId = itemTvNameId;
    this.layoutBtn = layoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row's root rather than the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched in a fixed order, and the first null stops the search; if
      // itemTvFullAddress is absent, id is its ID when the block is left.
      id = R.id.itemIvPin;
      AppCompatImageView itemIvPin = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPin == null) {
        break missingId;
      }

      id = R.id.itemTvFullAddress;
      TextView itemTvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFullAddress == null) {
        break missingId;
      }

      id = R.id.itemTvNameId;
      TextView itemTvNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNameId == null) {
        break missingId;
      }

      // The root layout itself is the layoutBtn view.
      LinearLayout layoutBtn = (LinearLayout) rootView;

      // rootView is cast to LinearLayout both here and for layoutBtn, so a root of any other type
      // throws ClassCastException before the binding exists.
      return new ListItemSearchAddressBinding((LinearLayout) rootView, itemIvPin, itemTvFullAddress,
          itemTvNameId, layoutBtn);
    }
    // Only a failed child lookup reaches here; the message carries the ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
