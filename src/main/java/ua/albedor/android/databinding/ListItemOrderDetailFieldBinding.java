/*
 * Binds the generic order-detail field row: one divider, a holder, an icon, and a title and
 * description text pair inside a LinearLayout root. Both inflate overloads end in bind, which
 * checks each required child in a fixed order and throws a NullPointerException naming the first
 * missing id. llContent is not looked up but is the root itself, so it and rootView are the same
 * object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a divider binding built from the found child view, not as a raw View.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerItems;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final AppCompatImageView ivIconOrderDetail;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvOrderDetailsDescription;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTitle;

  /**
   * Stores the references without checking them; only bind verifies that each view exists.
   */
  public ListItemOrderDetailFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDividerWithLeftMarginBinding dividerItems,
      @NonNull ConstraintLayout holderPayment, @NonNull AppCompatImageView ivIconOrderDetail,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvOrderDetailsDescription,
      @NonNull AppCompatTextView tvOrderDetailsTitle) {
    this.rootView = rootView;
    this.dividerItems = dividerItems;
    this.holderPayment = holderPayment;
    this.ivIconOrderDetail = ivIconOrderDetail;
    this.llContent = llContent;
    this.tvOrderDetailsDescription = tvOrderDetailsDescription;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root is returned and bound while parent layout
    // parameters still apply; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_detail_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves it naming the failed view; for
      // example, with dividerItems and holderPayment found but ivIconOrderDetail absent, id is
      // R.id.ivIconOrderDetail at the throw.
      id = R.id.dividerItems;
      View dividerItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerItems == null) {
        break missingId;
      }
      // The divider binding is built as soon as its view is found, before the remaining ids are
      // tried.
      LayoutDividerWithLeftMarginBinding binding_dividerItems = LayoutDividerWithLeftMarginBinding.bind(dividerItems);

      id = R.id.holderPayment;
      ConstraintLayout holderPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderPayment == null) {
        break missingId;
      }

      id = R.id.ivIconOrderDetail;
      AppCompatImageView ivIconOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOrderDetail == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById does not match the root itself, so the root is cast; a root
      // that is not a LinearLayout throws a ClassCastException here, before the two text views are
      // checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvOrderDetailsDescription;
      AppCompatTextView tvOrderDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTitle;
      AppCompatTextView tvOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; llContent and the cast root passed first are
      // the same view.
      return new ListItemOrderDetailFieldBinding((LinearLayout) rootView, binding_dividerItems,
          holderPayment, ivIconOrderDetail, llContent, tvOrderDetailsDescription,
          tvOrderDetailsTitle);
    }
    // Runs only after a break and turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
