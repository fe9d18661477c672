/*
 * Binds the fragment_checkout_time_slot_variant_b layout, which has the same views as the
 * time-slot screen binding minus the headerDate, headerPrompter and headerTime text views. inflate
 * builds the view tree detached, optionally adds it to the given parent, and passes it to bind.
 * bind looks up ten required children in a fixed order and wraps the continue-button include in
 * LayoutContinueButtonBinding. It then constructs an instance whose fields are all final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import ua.albedor.android.R;

public final class FragmentCheckoutTimeSlotVariantBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBtnWrapper;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout headerWarning;

  @NonNull
  public final TextView headerWarningText;

  /**
   * Holds the included button layout's own binding, which bind creates from the view found under
   * this id.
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

  public FragmentCheckoutTimeSlotVariantBBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBtnWrapper, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout headerWarning, @NonNull TextView headerWarningText,
      @NonNull LayoutContinueButtonBinding layoutContinueButton, @NonNull LinearLayout llTabsWrapper,
      @NonNull FrameLayout loadingView, @NonNull ViewPager pager,
      @NonNull PagerSlidingTabStrip pagerTabs, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.flBtnWrapper = flBtnWrapper;
    this.headerContainer = headerContainer;
    this.headerWarning = headerWarning;
    this.headerWarningText = headerWarningText;
    this.layoutContinueButton = layoutContinueButton;
    this.llTabsWrapper = llTabsWrapper;
    this.loadingView = loadingView;
    this.pager = pager;
    this.pagerTabs = pagerTabs;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTimeSlotVariantBBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTimeSlotVariantBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always this
    // layout's root; here parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_time_slot_variant_b, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTimeSlotVariantBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      // Unlike the full time-slot binding, no date, prompter or time views are looked up, so this
      // layout may omit them without bind failing.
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
      // This runs before the later ids are checked, so an error raised while binding the include
      // takes precedence over a missing llTabsWrapper or pager.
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

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCheckoutTimeSlotVariantBBinding((ConstraintLayout) rootView, flBtnWrapper,
          headerContainer, headerWarning, headerWarningText, binding_layoutContinueButton,
          llTabsWrapper, loadingView, pager, pagerTabs, tvPageTitle);
    }
    // id still holds the last id assigned before the break, which is the one that was not found;
    // getResourceName turns it into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
