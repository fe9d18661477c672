/*
 * Gives typed access to the views of the fragment_profile_contacts layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which looks up five required children
 * by ID in order and stops at the first missing one. Two of them, the show-more button container
 * and the toolbar, are wrapped in nested bindings instead of being kept as views. On success the
 * constructor receives the found views and nested bindings; on a miss, bind throws
 * NullPointerException naming the ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentProfileContactsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding made from the view with ID llShowMoreButtonContainer, not that view
   * itself.
   */
  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding llShowMoreButtonContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbar;

  @NonNull
  public final TextView tvContactsDesc;

  public FragmentProfileContactsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LayoutCloseWhiteOutlinedButtonBinding llShowMoreButtonContainer,
      @NonNull RecyclerView rvContacts, @NonNull ToolbarWithSubtitleBinding toolbar,
      @NonNull TextView tvContactsDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.llShowMoreButtonContainer = llShowMoreButtonContainer;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvContactsDesc = tvContactsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_contacts, parent, false);
    // parent must be non-null when this is true. The inflater itself is never told to attach, so
    // attaching happens only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name the ID that failed.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llShowMoreButtonContainer;
      View llShowMoreButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoreButtonContainer == null) {
        break missingId;
      }
      // Made before rvContacts and the rest are looked up, so this nested bind runs even if a
      // later lookup fails.
      LayoutCloseWhiteOutlinedButtonBinding binding_llShowMoreButtonContainer = LayoutCloseWhiteOutlinedButtonBinding.bind(llShowMoreButtonContainer);

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbar = ToolbarWithSubtitleBinding.bind(toolbar);

      id = R.id.tvContactsDesc;
      TextView tvContactsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentProfileContactsBinding((ConstraintLayout) rootView, divider,
          binding_llShowMoreButtonContainer, rvContacts, binding_toolbar, tvContactsDesc);
    }
    // Reached only after a break. id then holds the first ID, in lookup order, that was not found,
    // for example "ua.albedor.android:id/rvContacts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
