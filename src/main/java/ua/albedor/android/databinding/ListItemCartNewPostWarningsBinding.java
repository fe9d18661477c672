/*
 * Holds typed references to the LinearLayout root of list_item_cart_new_post_warnings and five
 * named children: three text views and two linear layouts. A caller gets an instance either from
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and throws at the first one
 * it cannot find, so an instance comes back only when all five exist. The fields are final and set
 * once, by the constructor.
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

/**
 * Typed references to the views of list_item_cart_new_post_warnings. Every field is non-null once
 * bind returns.
 */
public final class ListItemCartNewPostWarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvUnavailableForNewPostWarningDescription;

  @NonNull
  public final TextView tvWeightCapacityWarningDescription;

  @NonNull
  public final TextView tvWeightCapacityWarningTitle;

  @NonNull
  public final LinearLayout unavailableForNewPostWarning;

  @NonNull
  public final LinearLayout weightCapacityWarning;

  /**
   * The constructor checks nothing itself, so the non-null rule holds only for instances built
   * through bind.
   */
  public ListItemCartNewPostWarningsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnavailableForNewPostWarningDescription,
      @NonNull TextView tvWeightCapacityWarningDescription,
      @NonNull TextView tvWeightCapacityWarningTitle,
      @NonNull LinearLayout unavailableForNewPostWarning,
      @NonNull LinearLayout weightCapacityWarning) {
    this.rootView = rootView;
    this.tvUnavailableForNewPostWarningDescription = tvUnavailableForNewPostWarningDescription;
    this.tvWeightCapacityWarningDescription = tvWeightCapacityWarningDescription;
    this.tvWeightCapacityWarningTitle = tvWeightCapacityWarningTitle;
    this.unavailableForNewPostWarning = unavailableForNewPostWarning;
    this.weightCapacityWarning = weightCapacityWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_new_post_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      // The checks run in this order, and the first missing id is the one reported: if both
      // tvWeightCapacityWarningTitle and weightCapacityWarning are absent, the message names
      // tvWeightCapacityWarningTitle.
      id = R.id.tvUnavailableForNewPostWarningDescription;
      TextView tvUnavailableForNewPostWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableForNewPostWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWeightCapacityWarningDescription;
      TextView tvWeightCapacityWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCapacityWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWeightCapacityWarningTitle;
      TextView tvWeightCapacityWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCapacityWarningTitle == null) {
        break missingId;
      }

      id = R.id.unavailableForNewPostWarning;
      // The result is cast to LinearLayout here, so a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout unavailableForNewPostWarning = ViewBindings.findChildViewById(rootView, id);
      if (unavailableForNewPostWarning == null) {
        break missingId;
      }

      id = R.id.weightCapacityWarning;
      LinearLayout weightCapacityWarning = ViewBindings.findChildViewById(rootView, id);
      if (weightCapacityWarning == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed; a root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ListItemCartNewPostWarningsBinding((LinearLayout) rootView,
          tvUnavailableForNewPostWarningDescription, tvWeightCapacityWarningDescription,
          tvWeightCapacityWarningTitle, unavailableForNewPostWarning, weightCapacityWarning);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a plain NullPointerException, so callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
