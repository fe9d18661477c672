/*
 * Binds the fragment_order_feedback layout: a ConstraintLayout root, sixteen child views and an
 * included toolbar that gets its own nested binding object. inflate inflates the layout resource
 * and passes its root to bind; bind finds each child by id in a fixed order, wraps the toolbar
 * view with ToolbarOrderFeedbackBinding.bind, and then calls the constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that id, so no instance ever holds a
 * missing view. The fields are final and set once, so a single instance refers to one inflated
 * tree for its whole life.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.discrete_slider.DiscreteSliderView;
import ua.albedor.android.presentation.ui.view.ratingbar.RatingBarView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateOrderFeedbackSuccessView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Class that describes an immutable binding object for fragment_order_feedback.xml file.
 * Use it for referencing views and resources instead of findViewById method.
 * @see View
 * @see R.id
 * @see R.string
 */
@SuppressWarnings("all")
public final class FragmentOrderFeedbackBinding implements ViewBinding {
  /**
   * Top of the bound tree, the view passed to bind cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * var: bgDivider
   */
  @NonNull
  public final View bgDivider;

  /**
   * var: btnAddRewards
   */
  @NonNull
  public final MaterialButton btnAddRewards;

  /**
   * var: btnClose
   */
  @NonNull
  public final Button btnClose;

  /**
   * var: btnDone
   */
  @NonNull
  public final MaterialButton btnDone;

  /**
   * var: contentContainer
   */
  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * var: etComment
   */
  @NonNull
  public final CleanableEditText etComment;

  /**
   * var: flButtonHolder
   */
  @NonNull
  public final LinearLayout flButtonHolder;

  /**
   * var: loadingView
   */
  @NonNull
  public final FrameLayout loadingView;

  /**
   * var: rbCourier
   */
  @NonNull
  public final RatingBarView rbCourier;

  /**
   * var: rbPicker
   */
  @NonNull
  public final RatingBarView rbPicker;

  /**
   * var: rbProduct
   */
  @NonNull
  public final RatingBarView rbProduct;

  /**
   * var: rbSupport
   */
  @NonNull
  public final RatingBarView rbSupport;

  /**
   * var: sliderLikelihood
   */
  @NonNull
  public final DiscreteSliderView sliderLikelihood;

  /**
   * var: stateFeedbackSuccess
   */
  @NonNull
  public final StateOrderFeedbackSuccessView stateFeedbackSuccess;

  /**
   * var: stateNoNetwork
   */
  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  /**
   * var: stateTempError
   */
  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * var: toolbar
   */
  @NonNull
  public final ToolbarOrderFeedbackBinding toolbar;

  /**
   * Stores each argument without checks; toolbar arrives as an already built binding, not a raw
   * view, so callers reach the toolbar's children through its fields.
   */
  public FragmentOrderFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull MaterialButton btnAddRewards, @NonNull Button btnClose,
      @NonNull MaterialButton btnDone, @NonNull NestedScrollView contentContainer,
      @NonNull CleanableEditText etComment, @NonNull LinearLayout flButtonHolder,
      @NonNull FrameLayout loadingView, @NonNull RatingBarView rbCourier,
      @NonNull RatingBarView rbPicker, @NonNull RatingBarView rbProduct,
      @NonNull RatingBarView rbSupport, @NonNull DiscreteSliderView sliderLikelihood,
      @NonNull StateOrderFeedbackSuccessView stateFeedbackSuccess,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarOrderFeedbackBinding toolbar) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnAddRewards = btnAddRewards;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.contentContainer = contentContainer;
    this.etComment = etComment;
    this.flButtonHolder = flButtonHolder;
    this.loadingView = loadingView;
    this.rbCourier = rbCourier;
    this.rbPicker = rbPicker;
    this.rbProduct = rbProduct;
    this.rbSupport = rbSupport;
    this.sliderLikelihood = sliderLikelihood;
    this.stateFeedbackSuccess = stateFeedbackSuccess;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own top view, as bind expects; parent
    // only supplies layout params here, and when attachToParent is true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves the id of the first missing view
    // for the message after the block; later lookups are skipped.
    missingId: {
      id = R.id.bgDivider;
      // The result is cast to the variable's declared type, so a view of the wrong class under
      // this id fails with ClassCastException rather than a null.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnAddRewards;
      MaterialButton btnAddRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRewards == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flButtonHolder;
      LinearLayout flButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (flButtonHolder == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rbCourier;
      RatingBarView rbCourier = ViewBindings.findChildViewById(rootView, id);
      if (rbCourier == null) {
        break missingId;
      }

      id = R.id.rbPicker;
      RatingBarView rbPicker = ViewBindings.findChildViewById(rootView, id);
      if (rbPicker == null) {
        break missingId;
      }

      id = R.id.rbProduct;
      RatingBarView rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rbSupport;
      RatingBarView rbSupport = ViewBindings.findChildViewById(rootView, id);
      if (rbSupport == null) {
        break missingId;
      }

      id = R.id.sliderLikelihood;
      DiscreteSliderView sliderLikelihood = ViewBindings.findChildViewById(rootView, id);
      if (sliderLikelihood == null) {
        break missingId;
      }

      id = R.id.stateFeedbackSuccess;
      StateOrderFeedbackSuccessView stateFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (stateFeedbackSuccess == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View, since its concrete class depends on the included
      // layout's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view;
      // the nested object then becomes the toolbar field.
      ToolbarOrderFeedbackBinding binding_toolbar = ToolbarOrderFeedbackBinding.bind(toolbar);

      // Reached only when all seventeen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new FragmentOrderFeedbackBinding((ConstraintLayout) rootView, bgDivider,
          btnAddRewards, btnClose, btnDone, contentContainer, etComment, flButtonHolder,
          loadingView, rbCourier, rbPicker, rbProduct, rbSupport, sliderLikelihood,
          stateFeedbackSuccess, stateNoNetwork, stateTempError, binding_toolbar);
    }
    // id holds the value of the failed step, e.g. if rbPicker is missing it is R.id.rbPicker, and
    // getResourceName turns it into the qualified name ending in id/rbPicker for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
