/*
 * Holds typed references to the views of the list_item_checkout_time_slot layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource and calls bind, and bind also
 * accepts a view inflated elsewhere. bind checks seven child ids in a fixed order: the guideline,
 * the radio image, the info image, the LinearLayoutCompat, then the price, time and warning texts.
 * The first id that cannot be found is named in a NullPointerException, so a partly filled binding
 * is never returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCheckoutTimeSlotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout, yet bind still requires it
   * to be present under the root.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ImageView ivTimeSlotInfo;

  @NonNull
  public final LinearLayoutCompat llTimeSlot;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Takes the root and the seven children in the same order in which bind finds them.
   */
  public ListItemCheckoutTimeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView ivRadio,
      @NonNull ImageView ivTimeSlotInfo, @NonNull LinearLayoutCompat llTimeSlot,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivRadio = ivRadio;
    this.ivTimeSlotInfo = ivTimeSlotInfo;
    this.llTimeSlot = llTimeSlot;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the time-slot root itself; when asked, the
    // root is added to the parent just after this.
    View root = inflater.inflate(R.layout.list_item_checkout_time_slot, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Because lookup stops at the first null, a layout missing both ivRadio and tvWarning
      // produces an error that names only ivRadio.
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivTimeSlotInfo;
      ImageView ivTimeSlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlotInfo == null) {
        break missingId;
      }

      id = R.id.llTimeSlot;
      LinearLayoutCompat llTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ListItemCheckoutTimeSlotBinding((ConstraintLayout) rootView, guidelineCenter,
          ivRadio, ivTimeSlotInfo, llTimeSlot, tvPrice, tvTime, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
