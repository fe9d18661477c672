/*
 * Binds R.layout.footer_my_order, whose LinearLayout root is exposed both as rootView and as
 * llContent. inflate creates the layout, can attach it, then calls bind. bind looks up five
 * children by id in a fixed order and takes llContent from the root itself. A missing child ends
 * in a NullPointerException naming its resource. Fields are final and are set once by the
 * constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FooterMyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderButton;

  @NonNull
  public final FrameLayout flTotalPrice;

  /**
   * When built by bind, this is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvCartWeight;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTitle;

  /**
   * Stores the references unchanged. Only bind ensures each one exists and that llContent is the
   * root.
   */
  public FooterMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelOrderButton,
      @NonNull FrameLayout flTotalPrice, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvCartWeight, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.cancelOrderButton = cancelOrderButton;
    this.flTotalPrice = flTotalPrice;
    this.llContent = llContent;
    this.tvCartWeight = tvCartWeight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, if given, only supplies LayoutParams, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes first, so a bind failure leaves the root in the parent.
    return bind(root);
  }

  @NonNull
  public static FooterMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in this order, so with cancelOrderButton and tvTotalPrice both missing, only
    // cancelOrderButton is reported.
    missingId: {
      id = R.id.cancelOrderButton;
      TextView cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.flTotalPrice;
      FrameLayout flTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flTotalPrice == null) {
        break missingId;
      }

      // llContent is the root itself, so it is cast rather than looked up, since findChildViewById
      // would not match the root's own id. A root that is not a LinearLayout fails here with
      // ClassCastException, after cancelOrderButton and flTotalPrice are found but before the
      // remaining lookups.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvCartWeight;
      // The found view is assigned as AppCompatTextView, so a view with this id but another class
      // throws ClassCastException.
      AppCompatTextView tvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      AppCompatTextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContent, so both fields refer to
      // the same LinearLayout.
      return new FooterMyOrderBinding((LinearLayout) rootView, cancelOrderButton, flTotalPrice,
          llContent, tvCartWeight, tvTotalPrice, tvTotalPriceTitle);
    }
    // Resolves the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
