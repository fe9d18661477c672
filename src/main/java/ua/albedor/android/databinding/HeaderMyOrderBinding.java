/*
 * Binds the header_my_order layout, a LinearLayout root holding an order state view and a warning
 * text view. inflate passes the inflated root to bind. bind takes the root itself as llContent,
 * then looks up the two children by ID, and reports the first one missing through a
 * NullPointerException naming that ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderStateView;

public final class HeaderMyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root instead of by a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final OrderStateView orderStatusView;

  @NonNull
  public final AppCompatTextView textViewWarningEnable;

  public HeaderMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull OrderStateView orderStatusView,
      @NonNull AppCompatTextView textViewWarningEnable) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.orderStatusView = orderStatusView;
    this.textViewWarningEnable = textViewWarningEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root; attaching is done by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup while id is still unassigned, which the compiler allows because no
      // break can occur before id is first set.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.orderStatusView;
      OrderStateView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      // A missing state view ends the block at once, so the warning text view is not looked up and
      // only orderStatusView is reported.
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.textViewWarningEnable;
      AppCompatTextView textViewWarningEnable = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarningEnable == null) {
        break missingId;
      }

      // Reached only when both children were found; rootView and llContent refer to the same
      // LinearLayout.
      return new HeaderMyOrderBinding((LinearLayout) rootView, llContent, orderStatusView,
          textViewWarningEnable);
    }
    // id here is the ID of the first view that could not be found, turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
