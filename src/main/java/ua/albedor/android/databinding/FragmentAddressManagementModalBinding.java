/*
 * Holds typed references to the views of the address management modal layout, so callers can reach
 * them without repeated lookups. A caller either uses one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up six required
 * child views in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. An instance is built only when all six are found, so every field is non-null after bind
 * returns.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentAddressManagementModalBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView addressManagementLoader;

  @NonNull
  public final StateNoNetworkView addressManagementNetworkPlaceholder;

  @NonNull
  public final RecyclerView addressManagementRv;

  @NonNull
  public final StateTempErrorView addressManagementTempPlaceholder;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final LeftRightTabSelectorLayout tabSelector;

  /**
   * Stores the given views as they are, with no lookup or check, so calling it directly skips the
   * missing-view checks that bind performs.
   */
  public FragmentAddressManagementModalBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView addressManagementLoader,
      @NonNull StateNoNetworkView addressManagementNetworkPlaceholder,
      @NonNull RecyclerView addressManagementRv,
      @NonNull StateTempErrorView addressManagementTempPlaceholder, @NonNull RelativeLayout rlBody,
      @NonNull LeftRightTabSelectorLayout tabSelector) {
    this.rootView = rootView;
    this.addressManagementLoader = addressManagementLoader;
    this.addressManagementNetworkPlaceholder = addressManagementNetworkPlaceholder;
    this.addressManagementRv = addressManagementRv;
    this.addressManagementTempPlaceholder = addressManagementTempPlaceholder;
    this.rlBody = rlBody;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManagementModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagementModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout params
    // but the root view itself is returned; it is then added by hand. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_address_management_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagementModalBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still names that view. For example, if only rlBody is absent, the first
    // four lookups succeed and the error names rlBody.
    missingId: {
      id = R.id.addressManagementLoader;
      LottieAnimationView addressManagementLoader = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementLoader == null) {
        break missingId;
      }

      id = R.id.addressManagementNetworkPlaceholder;
      StateNoNetworkView addressManagementNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.addressManagementRv;
      RecyclerView addressManagementRv = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementRv == null) {
        break missingId;
      }

      id = R.id.addressManagementTempPlaceholder;
      StateTempErrorView addressManagementTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      return new FragmentAddressManagementModalBinding((LinearLayout) rootView,
          addressManagementLoader, addressManagementNetworkPlaceholder, addressManagementRv,
          addressManagementTempPlaceholder, rlBody, tabSelector);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
