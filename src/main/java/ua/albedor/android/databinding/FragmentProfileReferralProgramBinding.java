/*
 * Binds the fragment_profile_referral_program layout, which has a root ConstraintLayout, a
 * RecyclerView and two included layouts exposed through their own binding classes. inflate creates
 * the tree and delegates to bind. bind resolves the three children in order and either returns a
 * fully populated binding or throws naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentProfileReferralProgramBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  public FragmentProfileReferralProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvItems, @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added to parent afterwards, so bind receives the
    // layout root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_referral_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it holds the missing view's id for
    // the error message.
    missingId: {
      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a missing view inside it throws from this
      // nested bind call.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      return new FragmentProfileReferralProgramBinding((ConstraintLayout) rootView,
          binding_layoutLoadingFullscreen, rvItems, binding_toolbar);
    }
    // getResourceName turns the integer id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
