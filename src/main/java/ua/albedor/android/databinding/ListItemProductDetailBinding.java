/*
 * Wraps the product detail list-item layout, a RelativeLayout holding a divider and title and
 * value text views, in typed fields. The inflate overloads build the tree and delegate to bind.
 * bind looks up detailDivider, tvDetailTitle and tvDetailValue in that order, then either
 * constructs the binding or throws naming the first id absent. getRoot returns the RelativeLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProductDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View detailDivider;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailValue;

  /**
   * Stores the three views and the root unchecked. Callers that skip bind must make sure none of
   * them is null.
   */
  public ListItemProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View detailDivider, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvDetailValue) {
    this.rootView = rootView;
    this.detailDivider = detailDivider;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailValue = tvDetailValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Searches in field order. If detailDivider and tvDetailTitle are found but tvDetailValue is
    // not, the break leaves id set to R.id.tvDetailValue, and that is the name reported.
    missingId: {
      id = R.id.detailDivider;
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailValue;
      TextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ListItemProductDetailBinding((RelativeLayout) rootView, detailDivider,
          tvDetailTitle, tvDetailValue);
    }
    // Converts the failing numeric id into its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
