/*
 * Binds the header_count layout, a LinearLayout root holding a divider and two text views. inflate
 * passes the inflated root to bind, which resolves the divider and both text views by ID in that
 * order and uses the root itself as llContent. The first view that cannot be found stops binding
 * with a NullPointerException naming its ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class HeaderCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The same object as rootView; bind obtains it by casting the root, without a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvItemsAmount;

  public HeaderCountBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemSort,
      @NonNull TextView tvItemsAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContent = llContent;
    this.tvItemSort = tvItemSort;
    this.tvItemsAmount = tvItemsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's own root; with attachToParent
    // true it is added to the parent next, which then must not be null.
    View root = inflater.inflate(R.layout.header_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so when both text views are absent only tvItemSort
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.divider; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.tvItemSort;
      TextView tvItemSort = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSort == null) {
        break missingId;
      }

      id = R.id.tvItemsAmount;
      TextView tvItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAmount == null) {
        break missingId;
      }

      // Reached only when the divider and both text views were found.
      return new HeaderCountBinding((LinearLayout) rootView, divider, llContent, tvItemSort,
          tvItemsAmount);
    }
    // Converts the failing numeric ID into its resource name for the exception message, for
    // example the name of tvItemsAmount when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
