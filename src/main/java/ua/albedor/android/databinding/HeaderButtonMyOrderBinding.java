/*
 * Binds the header_button_my_order layout, a LinearLayout root holding a MaterialButton and a text
 * view. inflate hands the inflated root to bind, which finds the two children by ID and reuses the
 * root itself as llContent. A view missing from the layout ends binding with a
 * NullPointerException naming its ID.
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

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

public final class HeaderButtonMyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHeaderToCartButton;

  /**
   * The same object as rootView: bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvRateOrder;

  public HeaderButtonMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHeaderToCartButton, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvRateOrder) {
    this.rootView = rootView;
    this.btnHeaderToCartButton = btnHeaderToCartButton;
    this.llContent = llContent;
    this.tvRateOrder = tvRateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderButtonMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderButtonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root; attaching is then done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_button_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderButtonMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If the button is missing, the block exits before the root is cast, and the error names the
    // button.
    missingId: {
      id = R.id.btnHeaderToCartButton;
      MaterialButton btnHeaderToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderToCartButton == null) {
        break missingId;
      }

      // No search is needed because llContent is the root itself, so id keeps its last value; a
      // root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.tvRateOrder;
      AppCompatTextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOrder == null) {
        break missingId;
      }

      return new HeaderButtonMyOrderBinding((LinearLayout) rootView, btnHeaderToCartButton,
          llContent, tvRateOrder);
    }
    // For example, if tvRateOrder is absent, id holds R.id.tvRateOrder and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
