/*
 * Binds a search-address row with a divider, a divider View, a pin AppCompatImageView and a title
 * TextView inside a ConstraintLayout root, to final fields. inflate builds the tree from
 * R.layout.list_item_search_address_with_divider and passes it to bind. bind looks up the three
 * children by ID, and the root itself serves as layoutBtn.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemSearchAddressWithDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView itemIvPin;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Same instance as rootView, typed as ConstraintLayout; bind assigns it from the root rather
   * than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  public ListItemSearchAddressWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView itemIvPin,
      @NonNull TextView itemTvTitle, @NonNull ConstraintLayout layoutBtn) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemIvPin = itemIvPin;
    this.itemTvTitle = itemTvTitle;
    this.layoutBtn = layoutBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAddressWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchAddressWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and the parent, when
    // given, only supplies layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_search_address_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchAddressWithDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups run in a fixed order and stop at the first null; for example, a missing itemIvPin
      // leaves id set to R.id.itemIvPin, and itemTvTitle is never searched.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemIvPin;
      AppCompatImageView itemIvPin = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPin == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The root layout itself is the layoutBtn view.
      ConstraintLayout layoutBtn = (ConstraintLayout) rootView;

      // Both this cast and the one for layoutBtn need a ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new ListItemSearchAddressWithDividerBinding((ConstraintLayout) rootView, divider,
          itemIvPin, itemTvTitle, layoutBtn);
    }
    // Reached only through a break; the resource name, of the form package:id/entry, tells which
    // required child the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
