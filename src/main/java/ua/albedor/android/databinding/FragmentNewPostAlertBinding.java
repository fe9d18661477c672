/*
 * Binds the fragment_new_post_alert layout: a ConstraintLayout root with a bottom
 * LinearLayoutCompat and two MaterialButtons. The root is exposed twice, as rootView and as
 * llContent, and both refer to the same object. inflate builds the tree, and bind checks the three
 * children, returning a binding or throwing for the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

public final class FragmentNewPostAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnOpenSite;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MaterialButton openAddressPage;

  public FragmentNewPostAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull MaterialButton btnOpenSite,
      @NonNull ConstraintLayout llContent, @NonNull MaterialButton openAddressPage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnOpenSite = btnOpenSite;
    this.llContent = llContent;
    this.openAddressPage = openAddressPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, the view is added
    // below and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_post_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The resource id is bottom_layout while the field is bottomLayout, so a missing-view error
      // names bottom_layout.
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenSite;
      // The generic lookup casts to MaterialButton. A view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      MaterialButton btnOpenSite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSite == null) {
        break missingId;
      }

      // llContent is the root view itself.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      // No lookup is made for llContent, so id moves straight from btnOpenSite to openAddressPage.
      // llContent can never be the view reported as missing.
      id = R.id.openAddressPage;
      MaterialButton openAddressPage = ViewBindings.findChildViewById(rootView, id);
      if (openAddressPage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here and just above it. Both casts fail the same way
      // if the layout root has another type.
      return new FragmentNewPostAlertBinding((ConstraintLayout) rootView, bottomLayout, btnOpenSite,
          llContent, openAddressPage);
    }
    // For example, if only openAddressPage is absent, bottom_layout and btnOpenSite pass and id is
    // R.id.openAddressPage. The message then ends with package:id/openAddressPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
