/*
 * Binds the empty-cart recommendation layout. It finds the title image, the title and subtitle
 * texts and two action containers under a ConstraintLayout root. Each container is wrapped in a
 * nested LayoutEmptyCartActionBinding, so both share one action-layout type. Every inflate call
 * ends in bind, which returns a fully filled instance or throws naming the first view it could not
 * find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateRecommendationEmptyCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id firstContainer; secondContainer holds a second
   * instance of the same type.
   */
  @NonNull
  public final LayoutEmptyCartActionBinding firstContainer;

  @NonNull
  public final ImageView ivEmptyCartTitle;

  @NonNull
  public final LayoutEmptyCartActionBinding secondContainer;

  @NonNull
  public final TextView tvEmptyCartSubTitle;

  @NonNull
  public final TextView tvEmptyCartTitle;

  public StateRecommendationEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyCartActionBinding firstContainer, @NonNull ImageView ivEmptyCartTitle,
      @NonNull LayoutEmptyCartActionBinding secondContainer,
      @NonNull TextView tvEmptyCartSubTitle, @NonNull TextView tvEmptyCartTitle) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.ivEmptyCartTitle = ivEmptyCartTitle;
    this.secondContainer = secondContainer;
    this.tvEmptyCartSubTitle = tvEmptyCartSubTitle;
    this.tvEmptyCartTitle = tvEmptyCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateRecommendationEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so parent only supplies layout parameters, and the view is added here
   * when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static StateRecommendationEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_recommendation_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateRecommendationEmptyCartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Container ids are passed directly and copied into id only on failure, while the plain
      // views below set id before the lookup; either way id names the missing view when the block
      // is left.
      View firstContainer = ViewBindings.findChildViewById(rootView, R.id.firstContainer);
      if (firstContainer == null) {
        id = R.id.firstContainer;
        break missingId;
      }
      // Wraps the found container in the nested action-layout binding; the raw View is not kept in
      // a field.
      LayoutEmptyCartActionBinding binding_firstContainer = LayoutEmptyCartActionBinding.bind(firstContainer);

      id = R.id.ivEmptyCartTitle;
      ImageView ivEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCartTitle == null) {
        break missingId;
      }

      View secondContainer = ViewBindings.findChildViewById(rootView, R.id.secondContainer);
      if (secondContainer == null) {
        id = R.id.secondContainer;
        break missingId;
      }
      LayoutEmptyCartActionBinding binding_secondContainer = LayoutEmptyCartActionBinding.bind(secondContainer);

      id = R.id.tvEmptyCartSubTitle;
      TextView tvEmptyCartSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyCartTitle;
      TextView tvEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new StateRecommendationEmptyCartBinding((ConstraintLayout) rootView,
          binding_firstContainer, ivEmptyCartTitle, binding_secondContainer, tvEmptyCartSubTitle,
          tvEmptyCartTitle);
    }
    // For example, if firstContainer is found but ivEmptyCartTitle is not, id still holds
    // R.id.ivEmptyCartTitle here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
