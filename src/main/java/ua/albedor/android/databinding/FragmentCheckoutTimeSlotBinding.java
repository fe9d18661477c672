/*
 * Holds typed references to the views of the fragment_checkout_time_slot layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or hands an already inflated root to bind directly. bind resolves
 * every required child by id and wraps the included continue-button view in its own binding before
 * it constructs the instance. Once built, every field is final and non-null, and getRoot exposes
 * the ConstraintLayout that contains them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import ua.albedor.android.R;

/**
 * Instances normally come from bind; the public constructor does no checks, so views passed to it
 * directly need not belong to one tree.
 */
public final class FragmentCheckoutTimeSlotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBtnWrapper;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatTextView headerDate;

  @NonNull
  public final AppCompatTextView headerPrompter;

  @NonNull
  public final AppCompatTextView headerTime;

  @NonNull
  public final LinearLayout headerWarning;

  @NonNull
  public final TextView headerWarningText;

  /**
   * Nested binding for the included continue-button layout rather than a raw View, so its children
   * are reached through that object's own fields.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final LinearLayout llTabsWrapper;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip pagerTabs;

  @NonNull
  public final TextView tvPageTitle;

  public FragmentCheckoutTimeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBtnWrapper, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatTextView headerDate, @NonNull AppCompatTextView headerPrompter,
      @NonNull AppCompatTextView headerTime, @NonNull LinearLayout headerWarning,
      @NonNull TextView headerWarningText, @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull LinearLayout llTabsWrapper, @NonNull FrameLayout loadingView, @NonNull ViewPager pager,
      @NonNull PagerSlidingTabStrip pagerTabs, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.flBtnWrapper = flBtnWrapper;
    this.headerContainer = headerContainer;
    this.headerDate = headerDate;
    this.headerPrompter = headerPrompter;
    this.headerTime = headerTime;
    this.headerWarning = headerWarning;
    this.headerWarningText = headerWarningText;
    this.layoutContinueButton = layoutContinueButton;
    this.llTabsWrapper = llTabsWrapper;
    this.loadingView = loadingView;
    this.pager = pager;
    this.pagerTabs = pagerTabs;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Returns the root that bind received and cast, the top of the tree every other field lives in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent still
    // shapes the layout params, and bind must get the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_checkout_time_slot, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTimeSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so if both flBtnWrapper and
      // pager were missing, the error would name flBtnWrapper only.
      id = R.id.flBtnWrapper;
      FrameLayout flBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flBtnWrapper == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerDate;
      AppCompatTextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.headerPrompter;
      AppCompatTextView headerPrompter = ViewBindings.findChildViewById(rootView, id);
      if (headerPrompter == null) {
        break missingId;
      }

      id = R.id.headerTime;
      AppCompatTextView headerTime = ViewBindings.findChildViewById(rootView, id);
      if (headerTime == null) {
        break missingId;
      }

      id = R.id.headerWarning;
      LinearLayout headerWarning = ViewBindings.findChildViewById(rootView, id);
      if (headerWarning == null) {
        break missingId;
      }

      id = R.id.headerWarningText;
      TextView headerWarningText = ViewBindings.findChildViewById(rootView, id);
      if (headerWarningText == null) {
        break missingId;
      }

      id = R.id.layoutContinueButton;
      View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      // The included layout is bound here, before llTabsWrapper and the later ids are checked, so
      // a failure inside the nested bind surfaces first.
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.llTabsWrapper;
      LinearLayout llTabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llTabsWrapper == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerTabs;
      PagerSlidingTabStrip pagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabs == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast requires the root itself to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCheckoutTimeSlotBinding((ConstraintLayout) rootView, flBtnWrapper,
          headerContainer, headerDate, headerPrompter, headerTime, headerWarning, headerWarningText,
          binding_layoutContinueButton, llTabsWrapper, loadingView, pager, pagerTabs, tvPageTitle);
    }
    // Converts the numeric id left by the break into its full resource name of the form
    // package:id/entry, so the message reads like Missing required view with ID:
    // <package>:id/headerTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
