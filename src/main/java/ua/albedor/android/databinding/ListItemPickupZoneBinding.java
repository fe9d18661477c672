/*
 * Binds one list_item_pickup_zone row, a ConstraintLayout root with a divider, an image button
 * used as the zone checker, and text views for the zone name and a see-on-the-map label. inflate
 * builds the view tree and bind resolves the four children once into final fields, throwing on the
 * first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPickupZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton rbZoneChecker;

  @NonNull
  public final TextView tvSeeOnTheMap;

  @NonNull
  public final TextView tvZoneName;

  public ListItemPickupZoneBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageButton rbZoneChecker, @NonNull TextView tvSeeOnTheMap,
      @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.divider = divider;
    this.rbZoneChecker = rbZoneChecker;
    this.tvSeeOnTheMap = tvSeeOnTheMap;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickupZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only borrows parent's layout params, and
    // addView attaches afterwards, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_pickup_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickupZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order: divider, rbZoneChecker, tvSeeOnTheMap, tvZoneName. Because id
      // is set before each one, the value left in id when a lookup fails identifies exactly that
      // child for the message below.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rbZoneChecker;
      AppCompatImageButton rbZoneChecker = ViewBindings.findChildViewById(rootView, id);
      if (rbZoneChecker == null) {
        break missingId;
      }

      id = R.id.tvSeeOnTheMap;
      TextView tvSeeOnTheMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOnTheMap == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      return new ListItemPickupZoneBinding((ConstraintLayout) rootView, divider, rbZoneChecker,
          tvSeeOnTheMap, tvZoneName);
    }
    // This is reachable only through a break. getResourceName turns the numeric id into its full
    // resource name, so the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
