/*
 * Binds the fragment_promotion_details layout through seventeen references: the root plus sixteen
 * children, two of them included layouts wrapped in their own bindings. inflate builds the tree
 * and calls bind. bind walks the sixteen child ids in a fixed order and stops at the first one not
 * found. On success it passes everything to the constructor in field order, so every field is
 * final and non-null, and the binding holds references into one tree only.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An included layout bound as ListItemCategoryPromotionalBinding, so its views are reached
   * through this object, not directly.
   */
  @NonNull
  public final ListItemCategoryPromotionalBinding bottomCarusel;

  @NonNull
  public final TextView clockItems;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final AppCompatTextView descriptionsItems;

  @NonNull
  public final ImageView imagePromotions;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final LinearLayout noPromotionErrorContainer;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View promotionCaruselDivider;

  @NonNull
  public final AppCompatImageView stateImg;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout tittleLayout;

  /**
   * Uses ToolbarWithSubtitleAndIconBinding, the same class as the promotions list binding and not
   * the one used by the profile bindings.
   */
  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowPromotionDetail;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Parameter order follows field declaration order. Several types repeat (TextView,
   * AppCompatImageView, View, ConstraintLayout), so swapping two arguments of the same type would
   * still compile but bind the wrong views.
   */
  public FragmentPromotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemCategoryPromotionalBinding bottomCarusel, @NonNull TextView clockItems,
      @NonNull NestedScrollView contentContainer, @NonNull AppCompatTextView descriptionsItems,
      @NonNull ImageView imagePromotions, @NonNull AppCompatImageView ivClock,
      @NonNull LinearLayout noPromotionErrorContainer, @NonNull View promotionCaruselDivider,
      @NonNull AppCompatImageView stateImg, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull ConstraintLayout tittleLayout,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar,
      @NonNull View topShadowPromotionDetail, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.bottomCarusel = bottomCarusel;
    this.clockItems = clockItems;
    this.contentContainer = contentContainer;
    this.descriptionsItems = descriptionsItems;
    this.imagePromotions = imagePromotions;
    this.ivClock = ivClock;
    this.noPromotionErrorContainer = noPromotionErrorContainer;
    this.promotionCaruselDivider = promotionCaruselDivider;
    this.stateImg = stateImg;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tittleLayout = tittleLayout;
    this.toolbar = toolbar;
    this.topShadowPromotionDetail = topShadowPromotionDetail;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent when asked, so bind always receives the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the sixteen lookups, so after a break it holds the first
    // missing id. For example, if only tvErrorTitle is absent, fifteen lookups succeed and that id
    // is reported.
    missingId: {
      id = R.id.bottomCarusel;
      View bottomCarusel = ViewBindings.findChildViewById(rootView, id);
      if (bottomCarusel == null) {
        break missingId;
      }
      // Binding the include here may throw for a view missing inside it, before clockItems and the
      // later ids are checked.
      ListItemCategoryPromotionalBinding binding_bottomCarusel = ListItemCategoryPromotionalBinding.bind(bottomCarusel);

      id = R.id.clockItems;
      TextView clockItems = ViewBindings.findChildViewById(rootView, id);
      if (clockItems == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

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

      id = R.id.noPromotionErrorContainer;
      LinearLayout noPromotionErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPromotionErrorContainer == null) {
        break missingId;
      }

      // This id and state_img below use snake case while their fields use camelCase, so search the
      // layout XML by these resource names.
      id = R.id.promotion_carusel_divider;
      View promotionCaruselDivider = ViewBindings.findChildViewById(rootView, id);
      if (promotionCaruselDivider == null) {
        break missingId;
      }

      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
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

      id = R.id.tittleLayout;
      ConstraintLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound the same way as bottomCarusel: the include's root is found first and then handed to
      // its binding class.
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowPromotionDetail;
      View topShadowPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (topShadowPromotionDetail == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order here
      // must match the constructor's.
      return new FragmentPromotionDetailsBinding((ConstraintLayout) rootView,
          binding_bottomCarusel, clockItems, contentContainer, descriptionsItems, imagePromotions,
          ivClock, noPromotionErrorContainer, promotionCaruselDivider, stateImg, stateNoNetwork,
          stateTempError, tittleLayout, binding_toolbar, topShadowPromotionDetail,
          tvErrorDescription, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the full resource name, e.g. "Missing required view
    // with ID: ua.albedor.android:id/tvErrorTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
