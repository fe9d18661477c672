/*
 * Binds the list_item_chain_with_bundle layout: a LinearLayout root with cart and notification
 * frames and icons, a chain logo, a warning block with its text, and a nearest-time-window text.
 * bind looks up all eight children in a fixed order under one labeled block and builds the binding
 * only if every lookup succeeds; otherwise it throws naming the first missing ID. The inflate
 * overloads create the tree and delegate to bind, so a layout edit that drops or renames a child
 * surfaces as an exception from inflate.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemChainWithBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvInfoWarning;

  @NonNull
  public final TextView tvNearestTimeWindow;

  public ListItemChainWithBundleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FrameLayout flNotification, @NonNull ImageView ivCart,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llWarning, @NonNull TextView tvInfoWarning,
      @NonNull TextView tvNearestTimeWindow) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.ivCart = ivCart;
    this.ivChainLogo = ivChainLogo;
    this.ivNotification = ivNotification;
    this.llWarning = llWarning;
    this.tvInfoWarning = tvInfoWarning;
    this.tvNearestTimeWindow = tvNearestTimeWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainWithBundleBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it.
    int id;
    // id is overwritten before each lookup; on break it holds the ID that failed. Example: if
    // flCart is found but flNotification is not, the message names flNotification and none of the
    // later six lookups run.
    missingId: {
      id = R.id.flCart;
      // A view found under this ID but of another type throws ClassCastException on assignment,
      // not the missing-view exception.
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.tvInfoWarning;
      TextView tvInfoWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWarning == null) {
        break missingId;
      }

      id = R.id.tvNearestTimeWindow;
      TextView tvNearestTimeWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestTimeWindow == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root cast requires the layout root to be a
      // LinearLayout.
      return new ListItemChainWithBundleBinding((LinearLayout) rootView, flCart, flNotification,
          ivCart, ivChainLogo, ivNotification, llWarning, tvInfoWarning, tvNearestTimeWindow);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ followed by
    // the failing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemChainWithBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainWithBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if given, only shapes layout parameters unless attachToParent
    // asks for addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.list_item_chain_with_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
