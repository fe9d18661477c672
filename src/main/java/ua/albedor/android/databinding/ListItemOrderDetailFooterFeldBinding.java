/*
 * Binds the footer row of the order detail: a header divider, an info icon, and a title and value
 * text pair in a LinearLayout root. inflate always ends in bind, which checks the four children in
 * field order and throws a NullPointerException with the first missing id's resource name. Unlike
 * the other rows, the divider is kept as a plain View rather than a divider binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailFooterFeldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain View: bind only checks that a child with this id exists and wraps it in nothing.
   */
  @NonNull
  public final View dividerHeader;

  /**
   * Typed as a framework ImageView, so bind's lookup is assigned to that type rather than an
   * AppCompat one.
   */
  @NonNull
  public final ImageView ivInfoPopup;

  @NonNull
  public final AppCompatTextView tittleFooterItems;

  @NonNull
  public final AppCompatTextView valueFooterItems;

  /**
   * Stores the four children and the root without checks; bind is the path that guarantees each is
   * present.
   */
  public ListItemOrderDetailFooterFeldBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerHeader, @NonNull ImageView ivInfoPopup,
      @NonNull AppCompatTextView tittleFooterItems, @NonNull AppCompatTextView valueFooterItems) {
    this.rootView = rootView;
    this.dividerHeader = dividerHeader;
    this.ivInfoPopup = ivInfoPopup;
    this.tittleFooterItems = tittleFooterItems;
    this.valueFooterItems = valueFooterItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the footer root itself is bound; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_footer_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being looked up, so after a break it names the missing one; for
      // example, if dividerHeader and ivInfoPopup exist but tittleFooterItems does not, the
      // message names tittleFooterItems.
      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.ivInfoPopup;
      ImageView ivInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPopup == null) {
        break missingId;
      }

      id = R.id.tittleFooterItems;
      AppCompatTextView tittleFooterItems = ViewBindings.findChildViewById(rootView, id);
      if (tittleFooterItems == null) {
        break missingId;
      }

      id = R.id.valueFooterItems;
      AppCompatTextView valueFooterItems = ViewBindings.findChildViewById(rootView, id);
      if (valueFooterItems == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a ClassCastException for a root that is not a LinearLayout.
      return new ListItemOrderDetailFooterFeldBinding((LinearLayout) rootView, dividerHeader,
          ivInfoPopup, tittleFooterItems, valueFooterItems);
    }
    // Runs only after a break and builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
