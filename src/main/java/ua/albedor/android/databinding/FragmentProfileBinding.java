/*
 * Holds typed references to the views of the fragment_profile layout, so callers can reach them
 * without doing their own ID lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_profile and pass its root to bind. bind looks up every required child by ID in
 * a fixed order and stops at the first one it cannot find. When all are found, bind passes them to
 * the constructor, together with a nested ToolbarWithTitleBinding made from the toolbar view.
 * Otherwise it throws with the resource name of the missing ID. The object keeps no state beyond
 * these final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, the same object that bind received, and getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSectionMyPhone;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout llContainerService;

  @NonNull
  public final LinearLayout llContainerSettings;

  @NonNull
  public final LinearLayout llReferralContainer;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ImageView profileIvBadge;

  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * Holds a ToolbarWithTitleBinding made from the view with ID toolbar, rather than that view
   * itself.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashCards;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final View tvContactsDivider;

  @NonNull
  public final AppCompatTextView tvDeliveryTypes;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMarketing;

  @NonNull
  public final AppCompatTextView tvMyName;

  @NonNull
  public final AppCompatTextView tvMyOrdersHistory;

  @NonNull
  public final AppCompatTextView tvMyPhone;

  @NonNull
  public final AppCompatTextView tvNameFirstSymbol;

  @NonNull
  public final AppCompatTextView tvReferralCoupon;

  @NonNull
  public final AppCompatTextView tvSetName;

  @NonNull
  public final TextView tvVersion;

  public FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clSectionMyPhone, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout llContainerService,
      @NonNull LinearLayout llContainerSettings, @NonNull LinearLayout llReferralContainer,
      @NonNull LinearLayout loadingView, @NonNull NestedScrollView nsvContent,
      @NonNull ImageView profileIvBadge, @NonNull RecyclerView rvServiceItems,
      @NonNull LottieAnimationView spinner, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull ToolbarWithTitleBinding toolbar,
      @NonNull AppCompatTextView tvCashCards, @NonNull AppCompatTextView tvContacts,
      @NonNull View tvContactsDivider, @NonNull AppCompatTextView tvDeliveryTypes,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvMarketing,
      @NonNull AppCompatTextView tvMyName, @NonNull AppCompatTextView tvMyOrdersHistory,
      @NonNull AppCompatTextView tvMyPhone, @NonNull AppCompatTextView tvNameFirstSymbol,
      @NonNull AppCompatTextView tvReferralCoupon, @NonNull AppCompatTextView tvSetName,
      @NonNull TextView tvVersion) {
    // Every field is final, so these references cannot be pointed at other views after
    // construction.
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSectionMyPhone = clSectionMyPhone;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.llContainerService = llContainerService;
    this.llContainerSettings = llContainerSettings;
    this.llReferralContainer = llReferralContainer;
    this.loadingView = loadingView;
    this.nsvContent = nsvContent;
    this.profileIvBadge = profileIvBadge;
    this.rvServiceItems = rvServiceItems;
    this.spinner = spinner;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.tvCashCards = tvCashCards;
    this.tvContacts = tvContacts;
    this.tvContactsDivider = tvContactsDivider;
    this.tvDeliveryTypes = tvDeliveryTypes;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvMarketing = tvMarketing;
    this.tvMyName = tvMyName;
    this.tvMyOrdersHistory = tvMyOrdersHistory;
    this.tvMyPhone = tvMyPhone;
    this.tvNameFirstSymbol = tvNameFirstSymbol;
    this.tvReferralCoupon = tvReferralCoupon;
    this.tvSetName = tvSetName;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout parameters from any
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout parameters for the root can be
    // generated from it. The literal false keeps the inflater from attaching, and attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A non-null parent is required when attachToParent is true, because parent.addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each break leaves this block early and skips the return, and that is the only way control
    // reaches the throw below. For example, if clContent and clSectionMyPhone are found but
    // divider1 is not, id is R.id.divider1 at the break and the message names that entry.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has this ID. Assigning the result to ConstraintLayout also casts it, so a
      // view of another class would fail with ClassCastException.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        // Stops at the first miss and looks up no later IDs, so only one missing view is reported
        // even when several are absent.
        break missingId;
      }

      id = R.id.clSectionMyPhone;
      ConstraintLayout clSectionMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (clSectionMyPhone == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.llContainerService;
      LinearLayout llContainerService = ViewBindings.findChildViewById(rootView, id);
      if (llContainerService == null) {
        break missingId;
      }

      id = R.id.llContainerSettings;
      LinearLayout llContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSettings == null) {
        break missingId;
      }

      id = R.id.llReferralContainer;
      LinearLayout llReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReferralContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.profileIvBadge;
      ImageView profileIvBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileIvBadge == null) {
        break missingId;
      }

      id = R.id.rvServiceItems;
      RecyclerView rvServiceItems = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceItems == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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
      // Looked up as a plain View because its only use is as input to ToolbarWithTitleBinding.bind
      // just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups run, so its bind call happens even
      // if a later required view turns out to be missing.
      ToolbarWithTitleBinding binding_toolbar = ToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvCashCards;
      AppCompatTextView tvCashCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCards == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      AppCompatTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvContactsDivider;
      View tvContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDivider == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTypes;
      AppCompatTextView tvDeliveryTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTypes == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMarketing;
      AppCompatTextView tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      AppCompatTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyOrdersHistory;
      AppCompatTextView tvMyOrdersHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrdersHistory == null) {
        break missingId;
      }

      id = R.id.tvMyPhone;
      AppCompatTextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tvNameFirstSymbol;
      AppCompatTextView tvNameFirstSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirstSymbol == null) {
        break missingId;
      }

      id = R.id.tvReferralCoupon;
      AppCompatTextView tvReferralCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCoupon == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      AppCompatTextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast needs the inflated root to
      // be a LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, clContent, clSectionMyPhone,
          divider1, divider2, divider3, llContainerService, llContainerSettings, llReferralContainer,
          loadingView, nsvContent, profileIvBadge, rvServiceItems, spinner, stateNoNetwork,
          stateTempError, binding_toolbar, tvCashCards, tvContacts, tvContactsDivider,
          tvDeliveryTypes, tvFeedback, tvLanguage, tvLogout, tvMarketing, tvMyName,
          tvMyOrdersHistory, tvMyPhone, tvNameFirstSymbol, tvReferralCoupon, tvSetName, tvVersion);
    }
    // getResourceName gives the "package:type/entry" form, such as
    // "ua.albedor.android:id/tvVersion". It throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with its resource name appended, rather
    // than by returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
