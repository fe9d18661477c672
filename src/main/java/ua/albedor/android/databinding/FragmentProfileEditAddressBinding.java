/*
 * Wraps an inflated profile address editing screen and exposes each of its named child views as a
 * typed, final field. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root view to bind. bind looks up every required view id in a fixed order, and
 * the first one it cannot find makes it throw instead of returning a partly filled object. Two of
 * the fields are themselves bindings built from included sub-layouts, so their own bind methods
 * run during this class's bind. Once built, the object holds only final references and never
 * changes.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.PropertySelectorLayout;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Keeps one final reference per required view, so a caller can reach fields directly with no
 * further lookups and no null checks, as bind guarantees each is present.
 */
public final class FragmentProfileEditAddressBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout before storing
   * it here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etApCode;

  @NonNull
  public final CleanableEditText etApEntrance;

  @NonNull
  public final CleanableEditText etApFloor;

  @NonNull
  public final CleanableEditText etApNumber;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final CleanableEditText etCompany;

  @NonNull
  public final CleanableEditText etOfCorpus;

  @NonNull
  public final CleanableEditText etOfFloor;

  @NonNull
  public final CleanableEditText etOfNumber;

  @NonNull
  public final ConstraintLayout holderAp;

  @NonNull
  public final LinearLayout holderApEntrance;

  @NonNull
  public final LinearLayout holderApFloor;

  @NonNull
  public final LinearLayout holderApNumber;

  @NonNull
  public final ConstraintLayout holderComment;

  @NonNull
  public final LinearLayout holderCourier;

  @NonNull
  public final FrameLayout holderDetails;

  @NonNull
  public final ConstraintLayout holderLift;

  @NonNull
  public final ConstraintLayout holderOf;

  @NonNull
  public final LinearLayout holderOfCompany;

  @NonNull
  public final LinearLayout holderOfFloor;

  @NonNull
  public final LinearLayout holderTabs;

  /**
   * Holds a nested binding rather than a plain view, built in bind by calling
   * LayoutLeftRightClickButtonsBinding.bind on the view found under this id.
   */
  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

  /**
   * Also a nested binding, created from the view with id layoutProfileEditAddress, so the
   * sub-layout's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutProfileEditAddressBinding layoutProfileEditAddress;

  /**
   * Typed as the app's own PropertySelectorLayout, so the view under lockTabsLayout must be that
   * class or a subclass for bind to return it.
   */
  @NonNull
  public final PropertySelectorLayout lockTabsLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchCompat switchLift;

  @NonNull
  public final AppCompatTextView tvApCode;

  @NonNull
  public final AppCompatTextView tvApEntrance;

  @NonNull
  public final AppCompatTextView tvApFloor;

  @NonNull
  public final AppCompatTextView tvApNumber;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLiftTitle;

  @NonNull
  public final AppCompatTextView tvOfCorpus;

  @NonNull
  public final AppCompatTextView tvOfFloor;

  @NonNull
  public final AppCompatTextView tvOfNumber;

  /**
   * Declared as a plain TextView while the other labels are AppCompatTextView, so the view behind
   * tvPageTitle is only required to be some TextView.
   */
  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvTabs;

  @NonNull
  public final AppCompatTextView tvTvLiftDesc;

  /**
   * Takes every view already resolved and type-checked by bind, in the same order as the fields;
   * it does no lookups or checks of its own.
   */
  public FragmentProfileEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etApCode, @NonNull CleanableEditText etApEntrance,
      @NonNull CleanableEditText etApFloor, @NonNull CleanableEditText etApNumber,
      @NonNull CleanableEditText etComment, @NonNull CleanableEditText etCompany,
      @NonNull CleanableEditText etOfCorpus, @NonNull CleanableEditText etOfFloor,
      @NonNull CleanableEditText etOfNumber, @NonNull ConstraintLayout holderAp,
      @NonNull LinearLayout holderApEntrance, @NonNull LinearLayout holderApFloor,
      @NonNull LinearLayout holderApNumber, @NonNull ConstraintLayout holderComment,
      @NonNull LinearLayout holderCourier, @NonNull FrameLayout holderDetails,
      @NonNull ConstraintLayout holderLift, @NonNull ConstraintLayout holderOf,
      @NonNull LinearLayout holderOfCompany, @NonNull LinearLayout holderOfFloor,
      @NonNull LinearLayout holderTabs,
      @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
      @NonNull LayoutProfileEditAddressBinding layoutProfileEditAddress,
      @NonNull PropertySelectorLayout lockTabsLayout, @NonNull NestedScrollView scroll,
      @NonNull SwitchCompat switchLift, @NonNull AppCompatTextView tvApCode,
      @NonNull AppCompatTextView tvApEntrance, @NonNull AppCompatTextView tvApFloor,
      @NonNull AppCompatTextView tvApNumber, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvLiftTitle, @NonNull AppCompatTextView tvOfCorpus,
      @NonNull AppCompatTextView tvOfFloor, @NonNull AppCompatTextView tvOfNumber,
      @NonNull TextView tvPageTitle, @NonNull AppCompatTextView tvTabs,
      @NonNull AppCompatTextView tvTvLiftDesc) {
    // Each argument is stored unchanged, so the fields point at the very views inside the root's
    // hierarchy and edits to them show on screen.
    this.rootView = rootView;
    this.etApCode = etApCode;
    this.etApEntrance = etApEntrance;
    this.etApFloor = etApFloor;
    this.etApNumber = etApNumber;
    this.etComment = etComment;
    this.etCompany = etCompany;
    this.etOfCorpus = etOfCorpus;
    this.etOfFloor = etOfFloor;
    this.etOfNumber = etOfNumber;
    this.holderAp = holderAp;
    this.holderApEntrance = holderApEntrance;
    this.holderApFloor = holderApFloor;
    this.holderApNumber = holderApNumber;
    this.holderComment = holderComment;
    this.holderCourier = holderCourier;
    this.holderDetails = holderDetails;
    this.holderLift = holderLift;
    this.holderOf = holderOf;
    this.holderOfCompany = holderOfCompany;
    this.holderOfFloor = holderOfFloor;
    this.holderTabs = holderTabs;
    this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
    this.layoutProfileEditAddress = layoutProfileEditAddress;
    this.lockTabsLayout = lockTabsLayout;
    this.scroll = scroll;
    this.switchLift = switchLift;
    this.tvApCode = tvApCode;
    this.tvApEntrance = tvApEntrance;
    this.tvApFloor = tvApFloor;
    this.tvApNumber = tvApNumber;
    this.tvComment = tvComment;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvLiftTitle = tvLiftTitle;
    this.tvOfCorpus = tvOfCorpus;
    this.tvOfFloor = tvOfFloor;
    this.tvOfNumber = tvOfNumber;
    this.tvPageTitle = tvPageTitle;
    this.tvTabs = tvTabs;
    this.tvTvLiftDesc = tvTvLiftDesc;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view a fragment or parent
   * should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the returned root has no layout
   * parent until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_profile_edit_address, optionally adds the result to parent, and then
   * resolves all child views through bind.
   */
  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so attaching is left to the
    // explicit addView below and parent only serves to supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_edit_address, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view makes bind throw with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed sequence and returns a binding only when
   * all of them exist; otherwise it throws naming the first id that was not found.
   */
  @NonNull
  public static FragmentProfileEditAddressBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // A labelled block lets any failed lookup jump straight past the return to the error code,
    // skipping all later lookups.
    missingId: {
      // Each step sets id first, then asks ViewBindings.findChildViewById for a view with that id
      // beneath rootView, which gives null when none is found.
      id = R.id.etApCode;
      CleanableEditText etApCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etCompany;
      CleanableEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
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

      id = R.id.holderApEntrance;
      LinearLayout holderApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (holderApEntrance == null) {
        break missingId;
      }

      id = R.id.holderApFloor;
      LinearLayout holderApFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderApFloor == null) {
        break missingId;
      }

      id = R.id.holderApNumber;
      LinearLayout holderApNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderApNumber == null) {
        break missingId;
      }

      id = R.id.holderComment;
      ConstraintLayout holderComment = ViewBindings.findChildViewById(rootView, id);
      if (holderComment == null) {
        break missingId;
      }

      id = R.id.holderCourier;
      LinearLayout holderCourier = ViewBindings.findChildViewById(rootView, id);
      if (holderCourier == null) {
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

      id = R.id.holderOf;
      ConstraintLayout holderOf = ViewBindings.findChildViewById(rootView, id);
      if (holderOf == null) {
        break missingId;
      }

      id = R.id.holderOfCompany;
      LinearLayout holderOfCompany = ViewBindings.findChildViewById(rootView, id);
      if (holderOfCompany == null) {
        break missingId;
      }

      id = R.id.holderOfFloor;
      LinearLayout holderOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderOfFloor == null) {
        break missingId;
      }

      id = R.id.holderTabs;
      LinearLayout holderTabs = ViewBindings.findChildViewById(rootView, id);
      if (holderTabs == null) {
        break missingId;
      }

      id = R.id.layoutLeftRightClickButtons;
      // Typed as a general View because only its sub-binding is kept; the raw view is passed on to
      // that binding's bind.
      View layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftRightClickButtons == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there, so it does not go through this
      // method's missingId block.
      LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

      id = R.id.layoutProfileEditAddress;
      View layoutProfileEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileEditAddress == null) {
        break missingId;
      }
      // Built the same way as the previous nested binding, right after its include root is found,
      // so the views it needs are checked within the include's own tree.
      LayoutProfileEditAddressBinding binding_layoutProfileEditAddress = LayoutProfileEditAddressBinding.bind(layoutProfileEditAddress);

      id = R.id.lockTabsLayout;
      // The assignment target's type makes the lookup return a PropertySelectorLayout; a view of
      // another class under this id gives a cast failure rather than null.
      PropertySelectorLayout lockTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockTabsLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchLift;
      SwitchCompat switchLift = ViewBindings.findChildViewById(rootView, id);
      if (switchLift == null) {
        break missingId;
      }

      id = R.id.tvApCode;
      AppCompatTextView tvApCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApCode == null) {
        break missingId;
      }

      id = R.id.tvApEntrance;
      AppCompatTextView tvApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvApEntrance == null) {
        break missingId;
      }

      id = R.id.tvApFloor;
      AppCompatTextView tvApFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvApFloor == null) {
        break missingId;
      }

      id = R.id.tvApNumber;
      AppCompatTextView tvApNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApNumber == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLiftTitle;
      AppCompatTextView tvLiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftTitle == null) {
        break missingId;
      }

      id = R.id.tvOfCorpus;
      AppCompatTextView tvOfCorpus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfCorpus == null) {
        break missingId;
      }

      id = R.id.tvOfFloor;
      AppCompatTextView tvOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvOfFloor == null) {
        break missingId;
      }

      id = R.id.tvOfNumber;
      AppCompatTextView tvOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfNumber == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      // Any TextView subclass is accepted here, matching the field's declared type.
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      AppCompatTextView tvTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabs == null) {
        break missingId;
      }

      id = R.id.tvTvLiftDesc;
      AppCompatTextView tvTvLiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTvLiftDesc == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast to LinearLayout, so binding a
      // root of another view type fails with a ClassCastException.
      return new FragmentProfileEditAddressBinding((LinearLayout) rootView, etApCode, etApEntrance,
          etApFloor, etApNumber, etComment, etCompany, etOfCorpus, etOfFloor, etOfNumber, holderAp,
          holderApEntrance, holderApFloor, holderApNumber, holderComment, holderCourier,
          holderDetails, holderLift, holderOf, holderOfCompany, holderOfFloor, holderTabs,
          binding_layoutLeftRightClickButtons, binding_layoutProfileEditAddress, lockTabsLayout,
          scroll, switchLift, tvApCode, tvApEntrance, tvApFloor, tvApNumber, tvComment, tvCompany,
          tvDelete, tvLiftTitle, tvOfCorpus, tvOfFloor, tvOfNumber, tvPageTitle, tvTabs,
          tvTvLiftDesc);
    }
    // Converts the numeric id into its full resource name, for example a missing etApFloor makes
    // id equal R.id.etApFloor and yields a name ending in id/etApFloor.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with the resolved name appended to a
    // fixed prefix, so the failure names the id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
