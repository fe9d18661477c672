/*
 * Holds typed references to the views of the widget_item_order layout, three of them buttons.
 * inflate always ends in bind, which looks up twelve child views by id beneath the root, uses the
 * root LinearLayout itself as the container field and passes them all to the constructor. Lookups
 * run in a fixed order, and the first absent id aborts with an exception naming it, so bind never
 * returns a partly filled binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class WidgetItemOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deliveryCodeTV;

  @NonNull
  public final TextView orderCodTitleTv;

  /**
   * When built by bind this is the same object as rootView, because bind assigns the root itself
   * here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout orderContainerLL;

  @NonNull
  public final TextView orderDeliveryTimeTV;

  @NonNull
  public final TextView orderDeliveryType;

  @NonNull
  public final Button orderEditBtn;

  @NonNull
  public final LinearLayout orderFooterLL;

  @NonNull
  public final LinearLayout orderHeaderLL;

  @NonNull
  public final LinearLayout orderMiddleLL;

  @NonNull
  public final Button orderPayBtn;

  @NonNull
  public final Button orderRefreshBtn;

  @NonNull
  public final TextView orderStatusTV;

  @NonNull
  public final TextView orderTitleStatusTV;

  /**
   * Keeps the references as passed without checks; only bind verifies that each view exists.
   */
  public WidgetItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView deliveryCodeTV,
      @NonNull TextView orderCodTitleTv, @NonNull LinearLayout orderContainerLL,
      @NonNull TextView orderDeliveryTimeTV, @NonNull TextView orderDeliveryType,
      @NonNull Button orderEditBtn, @NonNull LinearLayout orderFooterLL,
      @NonNull LinearLayout orderHeaderLL, @NonNull LinearLayout orderMiddleLL,
      @NonNull Button orderPayBtn, @NonNull Button orderRefreshBtn, @NonNull TextView orderStatusTV,
      @NonNull TextView orderTitleStatusTV) {
    this.rootView = rootView;
    this.deliveryCodeTV = deliveryCodeTV;
    this.orderCodTitleTv = orderCodTitleTv;
    this.orderContainerLL = orderContainerLL;
    this.orderDeliveryTimeTV = orderDeliveryTimeTV;
    this.orderDeliveryType = orderDeliveryType;
    this.orderEditBtn = orderEditBtn;
    this.orderFooterLL = orderFooterLL;
    this.orderHeaderLL = orderHeaderLL;
    this.orderMiddleLL = orderMiddleLL;
    this.orderPayBtn = orderPayBtn;
    this.orderRefreshBtn = orderRefreshBtn;
    this.orderStatusTV = orderStatusTV;
    this.orderTitleStatusTV = orderTitleStatusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent-derived layout params; adding it to a hierarchy is
   * left to the caller.
   */
  @NonNull
  public static WidgetItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, which is
    // what bind expects. The parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.widget_item_order, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups follow the order written, so if both deliveryCodeTV and orderPayBtn are
   * absent, the error names deliveryCodeTV only. Generic inference casts each result to its
   * declared widget type, so an id on a view of another class throws ClassCastException instead.
   */
  @NonNull
  public static WidgetItemOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.deliveryCodeTV;
      TextView deliveryCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeTV == null) {
        break missingId;
      }

      id = R.id.orderCodTitleTv;
      TextView orderCodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodTitleTv == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails only after
      // deliveryCodeTV and orderCodTitleTv were found.
      LinearLayout orderContainerLL = (LinearLayout) rootView;

      id = R.id.orderDeliveryTimeTV;
      TextView orderDeliveryTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimeTV == null) {
        break missingId;
      }

      id = R.id.orderDeliveryType;
      TextView orderDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryType == null) {
        break missingId;
      }

      id = R.id.orderEditBtn;
      Button orderEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderEditBtn == null) {
        break missingId;
      }

      id = R.id.orderFooterLL;
      LinearLayout orderFooterLL = ViewBindings.findChildViewById(rootView, id);
      if (orderFooterLL == null) {
        break missingId;
      }

      id = R.id.orderHeaderLL;
      LinearLayout orderHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLL == null) {
        break missingId;
      }

      id = R.id.orderMiddleLL;
      LinearLayout orderMiddleLL = ViewBindings.findChildViewById(rootView, id);
      if (orderMiddleLL == null) {
        break missingId;
      }

      id = R.id.orderPayBtn;
      Button orderPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderPayBtn == null) {
        break missingId;
      }

      id = R.id.orderRefreshBtn;
      Button orderRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshBtn == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      TextView orderStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.orderTitleStatusTV;
      TextView orderTitleStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleStatusTV == null) {
        break missingId;
      }

      return new WidgetItemOrderBinding((LinearLayout) rootView, deliveryCodeTV, orderCodTitleTv,
          orderContainerLL, orderDeliveryTimeTV, orderDeliveryType, orderEditBtn, orderFooterLL,
          orderHeaderLL, orderMiddleLL, orderPayBtn, orderRefreshBtn, orderStatusTV,
          orderTitleStatusTV);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
