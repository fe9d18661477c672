/*
 * Gives typed access to layout_promotions_content, a FrameLayout tree with two text views, two
 * image views and a title container. inflate builds the tree, and bind finds five children by id.
 * cornerBanner is the root itself, so cornerBanner and rootView always hold the same FrameLayout.
 * The first child missing in lookup order stops binding with a NullPointerException naming its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPromotionsContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView clockItems;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout cornerBanner;

  @NonNull
  public final AppCompatTextView descriptionsItems;

  @NonNull
  public final ImageView imagePromotions;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ConstraintLayout tittleLayout;

  public LayoutPromotionsContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clockItems, @NonNull FrameLayout cornerBanner,
      @NonNull AppCompatTextView descriptionsItems, @NonNull ImageView imagePromotions,
      @NonNull AppCompatImageView ivClock, @NonNull ConstraintLayout tittleLayout) {
    this.rootView = rootView;
    this.clockItems = clockItems;
    this.cornerBanner = cornerBanner;
    this.descriptionsItems = descriptionsItems;
    this.imagePromotions = imagePromotions;
    this.ivClock = ivClock;
    this.tittleLayout = tittleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params for parent; addView below attaches
    // it only when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.layout_promotions_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsContentBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    missingId: {
      // clockItems is checked before the root is cast for cornerBanner, so a missing clockItems is
      // reported even when the root has another type.
      id = R.id.clockItems;
      TextView clockItems = ViewBindings.findChildViewById(rootView, id);
      if (clockItems == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id keeps R.id.clockItems; no break follows before id is
      // set again, so the message never names it wrongly.
      FrameLayout cornerBanner = (FrameLayout) rootView;

      id = R.id.descriptionsItems;
      AppCompatTextView descriptionsItems = ViewBindings.findChildViewById(rootView, id);
      if (descriptionsItems == null) {
        break missingId;
      }

      id = R.id.imagePromotions;
      ImageView imagePromotions = ViewBindings.findChildViewById(rootView, id);
      if (imagePromotions == null) {
        break missingId;
      }

      id = R.id.ivClock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tittleLayout;
      ConstraintLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView and cornerBanner receive the same
      // view.
      return new LayoutPromotionsContentBinding((FrameLayout) rootView, clockItems, cornerBanner,
          descriptionsItems, imagePromotions, ivClock, tittleLayout);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
