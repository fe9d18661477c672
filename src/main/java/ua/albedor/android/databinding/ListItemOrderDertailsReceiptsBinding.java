/*
 * Wraps the receipts section of an order-details list item, exposing its root ConstraintLayout, an
 * OrderReceiptsView and a title text view. inflate builds the tree from its layout resource and
 * defers to bind. bind resolves both children by id, receiptsView first, and throws with the
 * resource name of the first one not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderReceiptsView;

public final class ListItemOrderDertailsReceiptsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OrderReceiptsView receiptsView;

  @NonNull
  public final AppCompatTextView titleTV;

  public ListItemOrderDertailsReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderReceiptsView receiptsView, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.receiptsView = receiptsView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_dertails_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If receiptsView is missing, the exception names it even when titleTV is also missing,
    // because id still holds R.id.receiptsView at the break.
    missingId: {
      id = R.id.receiptsView;
      OrderReceiptsView receiptsView = ViewBindings.findChildViewById(rootView, id);
      if (receiptsView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ListItemOrderDertailsReceiptsBinding((ConstraintLayout) rootView, receiptsView,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
