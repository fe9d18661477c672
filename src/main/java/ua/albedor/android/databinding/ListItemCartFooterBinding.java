package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Typed references to the views of list_item_cart_footer. Every field is non-null once bind
 * returns.
 */
public final class ListItemCartFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutCartBottomPriceBinding layoutCartBottomPrice;

  public ListItemCartFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCartBottomPriceBinding layoutCartBottomPrice) {
    this.rootView = rootView;
    this.layoutCartBottomPrice = layoutCartBottomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartFooterBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      // An included layout: its own bind checks the views inside it.
      id = R.id.layoutCartBottomPrice;
      View layoutCartBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartBottomPrice == null) {
        break missingId;
      }
      LayoutCartBottomPriceBinding binding_layoutCartBottomPrice = LayoutCartBottomPriceBinding.bind(layoutCartBottomPrice);

      return new ListItemCartFooterBinding((LinearLayout) rootView, binding_layoutCartBottomPrice);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
