/*
 * Gives typed access to the views of the fragment_checkout_packing layout. Its root is a
 * LinearLayout containing a list, a title, a FrameLayout and an included continue-button layout.
 * Both inflate paths hand the inflated root to bind. bind resolves each child by id in order and
 * either returns a full binding or throws, naming the first absent id.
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

public final class FragmentCheckoutPackingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout holderContent;

  /**
   * A binding for the included continue-button layout rather than a view.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvPacking;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Does no checks here; only bind verifies that each reference was found.
   */
  public FragmentCheckoutPackingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout holderContent, @NonNull LayoutContinueButtonBinding layoutBtnContinue,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvPacking,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.layoutBtnContinue = layoutBtnContinue;
    this.loadingView = loadingView;
    this.rvPacking = rvPacking;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root, not the parent, comes back; attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_checkout_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPackingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Breaking out with id set to the failing lookup lets one error path report whichever view is
    // missing.
    missingId: {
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
      // Only reached when the included view exists, so the nested bind always gets a non-null
      // view.
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvPacking;
      RecyclerView rvPacking = ViewBindings.findChildViewById(rootView, id);
      if (rvPacking == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new FragmentCheckoutPackingBinding((LinearLayout) rootView, holderContent,
          binding_layoutBtnContinue, loadingView, rvPacking, tvPageTitle);
    }
    // Resolves the numeric id to its resource name so the exception names the view, for example a
    // name ending in id/rvPacking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
