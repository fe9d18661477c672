/*
 * Holds typed references to the ten views of R.layout.dialog_unauthorized_filter_price, rooted at
 * a ConstraintLayout. inflate creates the layout, can attach it, and passes the root to bind. bind
 * finds nine required children by id in a fixed order and builds the binding only if all of them
 * are present. A missing one ends in a NullPointerException naming its resource. The fields are
 * final and are set once by the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import ua.albedor.android.R;

public final class DialogUnauthorizedFilterPriceBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBottomFilterPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etMaxFilterPrice;

  @NonNull
  public final AppCompatEditText etMinFilterPrice;

  /**
   * Material RangeSlider found by id. bind only checks that it exists and has this type, and sets
   * none of its values.
   */
  @NonNull
  public final RangeSlider rsRangeFilterPrice;

  @NonNull
  public final AppCompatTextView tvClearFilterPrice;

  @NonNull
  public final AppCompatTextView tvFilterPriceTitle;

  @NonNull
  public final AppCompatTextView tvMaxFilterPriceTitle;

  @NonNull
  public final AppCompatTextView tvMinFilterPriceTitle;

  /**
   * Copies each reference as given. bind is the only path here that ensures each one was found.
   */
  public DialogUnauthorizedFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBottomFilterPrice, @NonNull View divider,
      @NonNull AppCompatEditText etMaxFilterPrice, @NonNull AppCompatEditText etMinFilterPrice,
      @NonNull RangeSlider rsRangeFilterPrice, @NonNull AppCompatTextView tvClearFilterPrice,
      @NonNull AppCompatTextView tvFilterPriceTitle,
      @NonNull AppCompatTextView tvMaxFilterPriceTitle,
      @NonNull AppCompatTextView tvMinFilterPriceTitle) {
    this.rootView = rootView;
    this.btnBottomFilterPrice = btnBottomFilterPrice;
    this.divider = divider;
    this.etMaxFilterPrice = etMaxFilterPrice;
    this.etMinFilterPrice = etMinFilterPrice;
    this.rsRangeFilterPrice = rsRangeFilterPrice;
    this.tvClearFilterPrice = tvClearFilterPrice;
    this.tvFilterPriceTitle = tvFilterPriceTitle;
    this.tvMaxFilterPriceTitle = tvMaxFilterPriceTitle;
    this.tvMinFilterPriceTitle = tvMinFilterPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnauthorizedFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnauthorizedFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. parent, when given, only
    // supplies LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_unauthorized_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so if a view is missing, the root is already in the parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogUnauthorizedFilterPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break reports the first absent view in this order.
    // With divider and tvMinFilterPriceTitle both missing, only divider is named.
    missingId: {
      id = R.id.btnBottomFilterPrice;
      // The found view is assigned as AppCompatButton. A view with this id but another class
      // throws ClassCastException rather than breaking out.
      AppCompatButton btnBottomFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomFilterPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etMaxFilterPrice;
      AppCompatEditText etMaxFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxFilterPrice == null) {
        break missingId;
      }

      id = R.id.etMinFilterPrice;
      AppCompatEditText etMinFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinFilterPrice == null) {
        break missingId;
      }

      id = R.id.rsRangeFilterPrice;
      RangeSlider rsRangeFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rsRangeFilterPrice == null) {
        break missingId;
      }

      id = R.id.tvClearFilterPrice;
      AppCompatTextView tvClearFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilterPrice == null) {
        break missingId;
      }

      id = R.id.tvFilterPriceTitle;
      AppCompatTextView tvFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxFilterPriceTitle;
      AppCompatTextView tvMaxFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvMinFilterPriceTitle;
      AppCompatTextView tvMinFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFilterPriceTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root whose ids all exist fails here
      // with ClassCastException.
      return new DialogUnauthorizedFilterPriceBinding((ConstraintLayout) rootView,
          btnBottomFilterPrice, divider, etMaxFilterPrice, etMinFilterPrice, rsRangeFilterPrice,
          tvClearFilterPrice, tvFilterPriceTitle, tvMaxFilterPriceTitle, tvMinFilterPriceTitle);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
