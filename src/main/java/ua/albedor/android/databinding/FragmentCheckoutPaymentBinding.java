/*
 * Gives typed access to the views of the fragment_checkout_payment layout, including a
 * CleanableEditText, a list and two included layouts held as nested bindings. The inflate methods
 * build the tree and give its root to bind. bind looks up the eight required children by id in a
 * fixed order and either constructs the binding or throws, naming the first id that is missing.
 * Every field is therefore non-null on a binding returned by bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included warning layout; its views are reached through it.
   */
  @NonNull
  public final LayoutCartWarningBinding cardOnlineWarning;

  /**
   * A custom view from the app's ui.view package; the lookup in bind casts whatever view has this
   * id to this type.
   */
  @NonNull
  public final CleanableEditText etCompanyIdentify;

  @NonNull
  public final ConstraintLayout holderContent;

  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final LinearLayout llCompanyIdentify;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Checks nothing; only bind guarantees that the fields are non-null.
   */
  public FragmentCheckoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCartWarningBinding cardOnlineWarning,
      @NonNull CleanableEditText etCompanyIdentify, @NonNull ConstraintLayout holderContent,
      @NonNull LayoutContinueButtonBinding layoutBtnContinue,
      @NonNull LinearLayout llCompanyIdentify, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.cardOnlineWarning = cardOnlineWarning;
    this.etCompanyIdentify = etCompanyIdentify;
    this.holderContent = holderContent;
    this.layoutBtnContinue = layoutBtnContinue;
    this.llCompanyIdentify = llCompanyIdentify;
    this.loadingView = loadingView;
    this.rvPayment = rvPayment;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, the view bind needs, while
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
    // A non-null parent is required here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step assigns id before looking up, so a break leaves the id of the first missing view
    // for the message below.
    missingId: {
      id = R.id.cardOnlineWarning;
      View cardOnlineWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardOnlineWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_cardOnlineWarning = LayoutCartWarningBinding.bind(cardOnlineWarning);

      id = R.id.etCompanyIdentify;
      CleanableEditText etCompanyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyIdentify == null) {
        break missingId;
      }

      id = R.id.holderContent;
      ConstraintLayout holderContent = ViewBindings.findChildViewById(rootView, id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.layoutBtnContinue;
      View layoutBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContinue == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.llCompanyIdentify;
      LinearLayout llCompanyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyIdentify == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated layout has
      // another top-level type.
      return new FragmentCheckoutPaymentBinding((LinearLayout) rootView, binding_cardOnlineWarning,
          etCompanyIdentify, holderContent, binding_layoutBtnContinue, llCompanyIdentify,
          loadingView, rvPayment, tvPageTitle);
    }
    // For example, if rvPayment is absent, the six lookups before it succeeded and the message
    // ends with its resource name, such as package:id/rvPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
