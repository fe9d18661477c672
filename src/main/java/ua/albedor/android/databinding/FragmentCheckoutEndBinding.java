/*
 * Gives typed access to the views of the fragment_checkout_end layout. Both inflate methods build
 * the view tree and pass its root to bind. bind finds each required child by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws, naming the first missing
 * id. The toolbar comes from an included layout and is held as its own nested binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayoutCompat holderDislike;

  @NonNull
  public final LinearLayoutCompat holderFeedBtn;

  @NonNull
  public final LinearLayoutCompat holderLike;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * This is a nested binding, not a view; the toolbar's own root view is reached through its
   * getRoot.
   */
  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbarWithTitleAndArrowBack;

  @NonNull
  public final TextView tvTitleFeedback;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees every
   * one was found.
   */
  public FragmentCheckoutEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayoutCompat holderDislike,
      @NonNull LinearLayoutCompat holderFeedBtn, @NonNull LinearLayoutCompat holderLike,
      @NonNull RecyclerView rvOrders, @NonNull ToolbarWithTitleAndArrowBackBinding toolbarWithTitleAndArrowBack,
      @NonNull TextView tvTitleFeedback) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.holderDislike = holderDislike;
    this.holderFeedBtn = holderFeedBtn;
    this.holderLike = holderLike;
    this.rvOrders = rvOrders;
    this.toolbarWithTitleAndArrowBack = toolbarWithTitleAndArrowBack;
    this.tvTitleFeedback = tvTitleFeedback;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, so the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root rather than the parent,
    // which is the view bind expects; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_checkout_end, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutEndBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.holderDislike;
      LinearLayoutCompat holderDislike = ViewBindings.findChildViewById(rootView, id);
      if (holderDislike == null) {
        break missingId;
      }

      id = R.id.holderFeedBtn;
      LinearLayoutCompat holderFeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (holderFeedBtn == null) {
        break missingId;
      }

      id = R.id.holderLike;
      LinearLayoutCompat holderLike = ViewBindings.findChildViewById(rootView, id);
      if (holderLike == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.toolbarWithTitleAndArrowBack;
      View toolbarWithTitleAndArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithTitleAndArrowBack == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding before the remaining lookups run.
      ToolbarWithTitleAndArrowBackBinding binding_toolbarWithTitleAndArrowBack = ToolbarWithTitleAndArrowBackBinding.bind(toolbarWithTitleAndArrowBack);

      id = R.id.tvTitleFeedback;
      TextView tvTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedback == null) {
        break missingId;
      }

      // The root is cast to the layout's top-level type; a root of any other type throws
      // ClassCastException here.
      return new FragmentCheckoutEndBinding((ConstraintLayout) rootView, bottomButtonLayout,
          holderDislike, holderFeedBtn, holderLike, rvOrders, binding_toolbarWithTitleAndArrowBack,
          tvTitleFeedback);
    }
    // getResourceName turns the numeric id into a name such as package:id/rvOrders for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
