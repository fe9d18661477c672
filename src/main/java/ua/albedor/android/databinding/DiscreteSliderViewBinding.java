/*
 * Holds typed references to R.layout.discrete_slider_view, a ConstraintLayout root with a Material
 * Slider, a LinearLayout and two MaterialTextViews. inflate creates the layout, can attach it to a
 * parent, then calls bind. bind finds the four children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Fields are final and are set once by the
 * constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ua.albedor.android.R;

public final class DiscreteSliderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Slider discreteSlider;

  /**
   * Found by id only; bind adds no children to this container.
   */
  @NonNull
  public final LinearLayout llIntervals;

  @NonNull
  public final MaterialTextView tvSliderDesc;

  @NonNull
  public final MaterialTextView tvSliderTitle;

  public DiscreteSliderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider discreteSlider, @NonNull LinearLayout llIntervals,
      @NonNull MaterialTextView tvSliderDesc, @NonNull MaterialTextView tvSliderTitle) {
    this.rootView = rootView;
    this.discreteSlider = discreteSlider;
    this.llIntervals = llIntervals;
    this.tvSliderDesc = tvSliderDesc;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscreteSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscreteSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.discrete_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so it stays in the parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static DiscreteSliderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides the reported id. If both the slider and tvSliderTitle are missing,
    // only the slider's id is named.
    missingId: {
      id = R.id.discreteSlider;
      // findChildViewById searches the root's descendants only. A view with this id but another
      // class fails with ClassCastException on assignment.
      Slider discreteSlider = ViewBindings.findChildViewById(rootView, id);
      if (discreteSlider == null) {
        break missingId;
      }

      id = R.id.llIntervals;
      LinearLayout llIntervals = ViewBindings.findChildViewById(rootView, id);
      if (llIntervals == null) {
        break missingId;
      }

      id = R.id.tvSliderDesc;
      MaterialTextView tvSliderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderDesc == null) {
        break missingId;
      }

      id = R.id.tvSliderTitle;
      MaterialTextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new DiscreteSliderViewBinding((ConstraintLayout) rootView, discreteSlider, llIntervals,
          tvSliderDesc, tvSliderTitle);
    }
    // Converts the int id stored before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
