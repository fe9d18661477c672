/*
 * Holds typed references to each view of the checkout location layout and builds them from an
 * inflated view tree. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, then passes all of them to the
 * constructor, which only stores them. The first id that finds no view ends the lookup and is
 * named in the error, so later views are never checked. The nested address section is bound
 * through its own binding class and kept as that object rather than as a raw view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.PropertySelectorLayout;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Typed references to the views of fragment_checkout_location. Every field is non-null once bind
 * returns.
 */
public final class FragmentCheckoutLocationBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout at the end of bind; a root of any other class throws
   * ClassCastException there, but only after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field below, this holds the view found under the id of the same name; bind fills it
   * only if that view exists and has the declared class.
   */
  @NonNull
  public final CleanableEditText etApCode;

  @NonNull
  public final CleanableEditText etApEntrance;

  @NonNull
  public final CleanableEditText etApFloor;

  @NonNull
  public final CleanableEditText etApNumber;

  @NonNull
  public final CleanableEditText etCompany;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApEntrance;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApFloor;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApNumber;

  @NonNull
  public final CleanableEditText etOfCorpus;

  @NonNull
  public final CleanableEditText etOfFloor;

  @NonNull
  public final CleanableEditText etOfNumber;

  @NonNull
  public final ConstraintLayout holderAp;

  @NonNull
  public final FrameLayout holderDetails;

  @NonNull
  public final ConstraintLayout holderLift;

  @NonNull
  public final SwitchCompat holderNewPostDeliveryApEntranceSwitchLift;

  @NonNull
  public final LinearLayout holderNewPostDeliveryDetails;

  @NonNull
  public final LinearLayout holderNewPostDeliveryUpToDetails;

  @NonNull
  public final ConstraintLayout holderOf;

  @NonNull
  public final LinearLayout holderPickup;

  @NonNull
  public final LinearLayout holderTabs;

  @NonNull
  public final ImageView ivPickupLogo;

  /**
   * Holds the binding of the included address field layout, not the included view itself, so the
   * views inside that section are reached through this object.
   */
  @NonNull
  public final LayoutAddressDarkFieldEditBinding layoutAddressDarkFieldEdit;

  @NonNull
  public final SwitchCompat switchHolderNewPostDeliveryFloorSwitch;

  @NonNull
  public final SwitchCompat switchLift;

  @NonNull
  public final PropertySelectorLayout tabsLayout;

  @NonNull
  public final TextView tvHolderNewPostDeliveryApEntranceRequired;

  @NonNull
  public final TextView tvHolderNewPostDeliveryApFloorRequired;

  @NonNull
  public final TextView tvHolderNewPostDeliveryApNumberRequired;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvPickupHours;

  public FragmentCheckoutLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etApCode, @NonNull CleanableEditText etApEntrance,
      @NonNull CleanableEditText etApFloor, @NonNull CleanableEditText etApNumber,
      @NonNull CleanableEditText etCompany,
      @NonNull CleanableEditText etHolderNewPostDeliveryApEntrance,
      @NonNull CleanableEditText etHolderNewPostDeliveryApFloor,
      @NonNull CleanableEditText etHolderNewPostDeliveryApNumber,
      @NonNull CleanableEditText etOfCorpus, @NonNull CleanableEditText etOfFloor,
      @NonNull CleanableEditText etOfNumber, @NonNull ConstraintLayout holderAp,
      @NonNull FrameLayout holderDetails, @NonNull ConstraintLayout holderLift,
      @NonNull SwitchCompat holderNewPostDeliveryApEntranceSwitchLift,
      @NonNull LinearLayout holderNewPostDeliveryDetails,
      @NonNull LinearLayout holderNewPostDeliveryUpToDetails, @NonNull ConstraintLayout holderOf,
      @NonNull LinearLayout holderPickup, @NonNull LinearLayout holderTabs,
      @NonNull ImageView ivPickupLogo,
      @NonNull LayoutAddressDarkFieldEditBinding layoutAddressDarkFieldEdit,
      @NonNull SwitchCompat switchHolderNewPostDeliveryFloorSwitch,
      @NonNull SwitchCompat switchLift, @NonNull PropertySelectorLayout tabsLayout,
      @NonNull TextView tvHolderNewPostDeliveryApEntranceRequired,
      @NonNull TextView tvHolderNewPostDeliveryApFloorRequired,
      @NonNull TextView tvHolderNewPostDeliveryApNumberRequired, @NonNull TextView tvPickUpAddress,
      @NonNull TextView tvPickupHours) {
    this.rootView = rootView;
    this.etApCode = etApCode;
    this.etApEntrance = etApEntrance;
    this.etApFloor = etApFloor;
    this.etApNumber = etApNumber;
    this.etCompany = etCompany;
    this.etHolderNewPostDeliveryApEntrance = etHolderNewPostDeliveryApEntrance;
    this.etHolderNewPostDeliveryApFloor = etHolderNewPostDeliveryApFloor;
    this.etHolderNewPostDeliveryApNumber = etHolderNewPostDeliveryApNumber;
    this.etOfCorpus = etOfCorpus;
    this.etOfFloor = etOfFloor;
    this.etOfNumber = etOfNumber;
    this.holderAp = holderAp;
    this.holderDetails = holderDetails;
    this.holderLift = holderLift;
    this.holderNewPostDeliveryApEntranceSwitchLift = holderNewPostDeliveryApEntranceSwitchLift;
    this.holderNewPostDeliveryDetails = holderNewPostDeliveryDetails;
    this.holderNewPostDeliveryUpToDetails = holderNewPostDeliveryUpToDetails;
    this.holderOf = holderOf;
    this.holderPickup = holderPickup;
    this.holderTabs = holderTabs;
    this.ivPickupLogo = ivPickupLogo;
    this.layoutAddressDarkFieldEdit = layoutAddressDarkFieldEdit;
    this.switchHolderNewPostDeliveryFloorSwitch = switchHolderNewPostDeliveryFloorSwitch;
    this.switchLift = switchLift;
    this.tabsLayout = tabsLayout;
    this.tvHolderNewPostDeliveryApEntranceRequired = tvHolderNewPostDeliveryApEntranceRequired;
    this.tvHolderNewPostDeliveryApFloorRequired = tvHolderNewPostDeliveryApFloorRequired;
    this.tvHolderNewPostDeliveryApNumberRequired = tvHolderNewPostDeliveryApNumberRequired;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickupHours = tvPickupHours;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the typed root without a cast; it is
   * the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into layout
   * params, and whoever later adds the root to a container must supply them.
   */
  @NonNull
  public static FragmentCheckoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_checkout_location, parent, false);
    // addView runs before bind, so if bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView. The declared type of the local variable fixes
   * the generic return type, so a view of another class under that id fails with
   * ClassCastException at the assignment instead of being reported as missing. Example: if
   * etApCode and etApEntrance are found but etApFloor is not, id is R.id.etApFloor at the break
   * and the message names that resource; etApNumber and everything after it is never looked up.
   */
  @NonNull
  public static FragmentCheckoutLocationBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    // The labelled block lets any null lookup jump straight to the error path below; the return at
    // its end is the only way out with a result.
    missingId: {
      id = R.id.etApCode;
      CleanableEditText etApCode = ViewBindings.findChildViewById(rootView, id);
      // Because lookups run in this order, reordering them changes which view is named when
      // several are missing at once.
      if (etApCode == null) {
        break missingId;
      }

      id = R.id.etApEntrance;
      CleanableEditText etApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etApEntrance == null) {
        break missingId;
      }

      id = R.id.etApFloor;
      CleanableEditText etApFloor = ViewBindings.findChildViewById(rootView, id);
      if (etApFloor == null) {
        break missingId;
      }

      id = R.id.etApNumber;
      CleanableEditText etApNumber = ViewBindings.findChildViewById(rootView, id);
      if (etApNumber == null) {
        break missingId;
      }

      id = R.id.etCompany;
      CleanableEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApEntrance;
      CleanableEditText etHolderNewPostDeliveryApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApEntrance == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApFloor;
      CleanableEditText etHolderNewPostDeliveryApFloor = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApFloor == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApNumber;
      CleanableEditText etHolderNewPostDeliveryApNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApNumber == null) {
        break missingId;
      }

      id = R.id.etOfCorpus;
      CleanableEditText etOfCorpus = ViewBindings.findChildViewById(rootView, id);
      if (etOfCorpus == null) {
        break missingId;
      }

      id = R.id.etOfFloor;
      CleanableEditText etOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (etOfFloor == null) {
        break missingId;
      }

      id = R.id.etOfNumber;
      CleanableEditText etOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOfNumber == null) {
        break missingId;
      }

      id = R.id.holderAp;
      ConstraintLayout holderAp = ViewBindings.findChildViewById(rootView, id);
      if (holderAp == null) {
        break missingId;
      }

      id = R.id.holderDetails;
      FrameLayout holderDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderDetails == null) {
        break missingId;
      }

      id = R.id.holderLift;
      ConstraintLayout holderLift = ViewBindings.findChildViewById(rootView, id);
      if (holderLift == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryApEntranceSwitchLift;
      SwitchCompat holderNewPostDeliveryApEntranceSwitchLift = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryApEntranceSwitchLift == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryDetails;
      LinearLayout holderNewPostDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryUpToDetails;
      LinearLayout holderNewPostDeliveryUpToDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryUpToDetails == null) {
        break missingId;
      }

      id = R.id.holderOf;
      ConstraintLayout holderOf = ViewBindings.findChildViewById(rootView, id);
      if (holderOf == null) {
        break missingId;
      }

      id = R.id.holderPickup;
      LinearLayout holderPickup = ViewBindings.findChildViewById(rootView, id);
      if (holderPickup == null) {
        break missingId;
      }

      id = R.id.holderTabs;
      LinearLayout holderTabs = ViewBindings.findChildViewById(rootView, id);
      if (holderTabs == null) {
        break missingId;
      }

      id = R.id.ivPickupLogo;
      ImageView ivPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupLogo == null) {
        break missingId;
      }

      // An included layout: its own bind checks the views inside it.
      id = R.id.layoutAddressDarkFieldEdit;
      // Looked up as a plain View because here only its presence matters; the typed views inside
      // it come from the nested bind call.
      View layoutAddressDarkFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDarkFieldEdit == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything the nested bind throws surfaces before
      // switchHolderNewPostDeliveryFloorSwitch and the views after it are checked.
      LayoutAddressDarkFieldEditBinding binding_layoutAddressDarkFieldEdit = LayoutAddressDarkFieldEditBinding.bind(layoutAddressDarkFieldEdit);

      id = R.id.switchHolderNewPostDeliveryFloorSwitch;
      SwitchCompat switchHolderNewPostDeliveryFloorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchHolderNewPostDeliveryFloorSwitch == null) {
        break missingId;
      }

      id = R.id.switchLift;
      SwitchCompat switchLift = ViewBindings.findChildViewById(rootView, id);
      if (switchLift == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      PropertySelectorLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApEntranceRequired;
      TextView tvHolderNewPostDeliveryApEntranceRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApEntranceRequired == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApFloorRequired;
      TextView tvHolderNewPostDeliveryApFloorRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApFloorRequired == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApNumberRequired;
      TextView tvHolderNewPostDeliveryApNumberRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApNumberRequired == null) {
        break missingId;
      }

      id = R.id.tvPickUpAddress;
      TextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvPickupHours;
      TextView tvPickupHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHours == null) {
        break missingId;
      }

      // Reached only when all thirty child lookups found a view. The arguments follow the
      // constructor's parameter order, and the included section is passed as its binding object
      // rather than the raw view.
      return new FragmentCheckoutLocationBinding((LinearLayout) rootView, etApCode, etApEntrance,
          etApFloor, etApNumber, etCompany, etHolderNewPostDeliveryApEntrance,
          etHolderNewPostDeliveryApFloor, etHolderNewPostDeliveryApNumber, etOfCorpus, etOfFloor,
          etOfNumber, holderAp, holderDetails, holderLift,
          holderNewPostDeliveryApEntranceSwitchLift, holderNewPostDeliveryDetails,
          holderNewPostDeliveryUpToDetails, holderOf, holderPickup, holderTabs, ivPickupLogo,
          binding_layoutAddressDarkFieldEdit, switchHolderNewPostDeliveryFloorSwitch, switchLift,
          tabsLayout, tvHolderNewPostDeliveryApEntranceRequired,
          tvHolderNewPostDeliveryApFloorRequired, tvHolderNewPostDeliveryApNumberRequired,
          tvPickUpAddress, tvPickupHours);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the full resource name, which in the example above ends in id/etApFloor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
