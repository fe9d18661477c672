/*
 * Holds typed references to the views of one delivery-address list row whose root is a
 * ConstraintLayout: an edit button, a select image and two text views. Both inflate overloads
 * build the row from its layout resource and pass the root to bind. bind looks up each child by id
 * and stops at the first one that is missing, reporting its resource name. The constructor only
 * stores what bind found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemAddressManagementDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton itemAddressManagementBtnEdit;

  @NonNull
  public final AppCompatImageView itemAddressManagementBtnSelect;

  @NonNull
  public final AppCompatTextView itemAddressManagementTvAddress;

  @NonNull
  public final AppCompatTextView itemAddressManagementTvDeliveryType;

  public ListItemAddressManagementDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton itemAddressManagementBtnEdit,
      @NonNull AppCompatImageView itemAddressManagementBtnSelect,
      @NonNull AppCompatTextView itemAddressManagementTvAddress,
      @NonNull AppCompatTextView itemAddressManagementTvDeliveryType) {
    this.rootView = rootView;
    this.itemAddressManagementBtnEdit = itemAddressManagementBtnEdit;
    this.itemAddressManagementBtnSelect = itemAddressManagementBtnSelect;
    this.itemAddressManagementTvAddress = itemAddressManagementTvAddress;
    this.itemAddressManagementTvDeliveryType = itemAddressManagementTvDeliveryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's XML layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent but leaves the adding to the next step. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_address_management_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the order below. For example, if the edit button exists but the select
    // image does not, id holds R.id.itemAddressManagementBtnSelect at the break, and the exception
    // names that id.
    missingId: {
      id = R.id.itemAddressManagementBtnEdit;
      AppCompatImageButton itemAddressManagementBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementBtnEdit == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementBtnSelect;
      AppCompatImageView itemAddressManagementBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementBtnSelect == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementTvAddress;
      AppCompatTextView itemAddressManagementTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementTvAddress == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementTvDeliveryType;
      AppCompatTextView itemAddressManagementTvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementTvDeliveryType == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, not the NullPointerException below.
      return new ListItemAddressManagementDeliveryAddressBinding((ConstraintLayout) rootView,
          itemAddressManagementBtnEdit, itemAddressManagementBtnSelect,
          itemAddressManagementTvAddress, itemAddressManagementTvDeliveryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
