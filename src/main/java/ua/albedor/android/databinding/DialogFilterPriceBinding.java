/*
 * Exposes the views of layout dialog_filter_price as final fields: a button, a divider View, two
 * AppCompatEditText inputs, a Material RangeSlider and four AppCompatTextViews under a
 * ConstraintLayout root. Code gets an instance either through inflate, which creates the layout
 * and calls bind, or by calling bind on an existing tree. bind checks nine ids one after another
 * and throws on the first one absent, so a binding is never built with only some of its views.
 * Nothing here links the slider to the text fields; the binding only hands out references.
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

public final class DialogFilterPriceBinding implements ViewBinding {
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
   * Takes ten arguments in the same order that bind supplies them; the constructor looks nothing
   * up itself.
   */
  public DialogFilterPriceBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added to it, and keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks out of this block on null, so after the block id
    // holds the id of the missing view.
    missingId: {
      id = R.id.btnBottomFilterPrice;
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
      // The assignment casts the generic result to RangeSlider, so a view with this id but of
      // another class fails with ClassCastException instead of returning null.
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

      // All nine children were found; the root is cast to ConstraintLayout and passed with them in
      // constructor order.
      return new DialogFilterPriceBinding((ConstraintLayout) rootView, btnBottomFilterPrice, divider,
          etMaxFilterPrice, etMinFilterPrice, rsRangeFilterPrice, tvClearFilterPrice,
          tvFilterPriceTitle, tvMaxFilterPriceTitle, tvMinFilterPriceTitle);
    }
    // For example, if the layout lacked etMinFilterPrice, the first three lookups pass, id here is
    // R.id.etMinFilterPrice, and its resource name is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
