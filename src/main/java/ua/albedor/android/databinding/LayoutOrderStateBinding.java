/*
 * Binds the order-state row, a LinearLayout root with two TextViews, a status-line image, a status
 * container and a title container. Both inflate overloads build layout_order_state and call bind.
 * bind looks up the five children in order and returns a binding only when every one is present;
 * otherwise it throws, naming the id whose lookup failed.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutOrderStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Although the name differs, this is a LinearLayout, and bind casts the view at R.id.clStatus to
   * that type.
   */
  @NonNull
  public final LinearLayout clStatus;

  @NonNull
  public final ImageView ivStatusLine;

  /**
   * Filled from R.id.layout_tittle_status; the field name follows that id's spelling, so renaming
   * either one means changing the other to match.
   */
  @NonNull
  public final ConstraintLayout layoutTittleStatus;

  @NonNull
  public final TextView tvStatusNew;

  @NonNull
  public final TextView tvStatusStep;

  /**
   * tvStatusNew and tvStatusStep share a type, so swapping them in a call would compile and
   * silently exchange the two views.
   */
  public LayoutOrderStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clStatus,
      @NonNull ImageView ivStatusLine, @NonNull ConstraintLayout layoutTittleStatus,
      @NonNull TextView tvStatusNew, @NonNull TextView tvStatusStep) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.ivStatusLine = ivStatusLine;
    this.layoutTittleStatus = layoutTittleStatus;
    this.tvStatusNew = tvStatusNew;
    this.tvStatusStep = tvStatusStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and its layout params come only from what the inflater can build
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a root is added at most once; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null result ends the search, so later ids are never looked up; if ivStatusLine is
    // missing, tvStatusNew and tvStatusStep go unchecked.
    missingId: {
      id = R.id.clStatus;
      LinearLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.ivStatusLine;
      ImageView ivStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLine == null) {
        break missingId;
      }

      id = R.id.layout_tittle_status;
      ConstraintLayout layoutTittleStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTittleStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNew;
      TextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      id = R.id.tvStatusStep;
      TextView tvStatusStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStep == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the same type as clStatus but a separate view.
      return new LayoutOrderStateBinding((LinearLayout) rootView, clStatus, ivStatusLine,
          layoutTittleStatus, tvStatusNew, tvStatusStep);
    }
    // Only a break reaches this point, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
