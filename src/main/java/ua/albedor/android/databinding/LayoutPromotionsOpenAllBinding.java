/*
 * Gives typed access to layout_promotions_open_all: a FrameLayout root, which also serves as
 * cornerBanner, and one text child, tvShowAll, found by id. inflate builds and binds the tree.
 * bind throws a NullPointerException naming tvShowAll when that child is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPromotionsOpenAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same FrameLayout as rootView, since bind fills it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout cornerBanner;

  @NonNull
  public final TextView tvShowAll;

  public LayoutPromotionsOpenAllBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cornerBanner, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.cornerBanner = cornerBanner;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params for parent; addView below attaches
    // it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_promotions_open_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before tvShowAll is searched, so a root that is not a FrameLayout fails with
      // ClassCastException before any lookup.
      FrameLayout cornerBanner = (FrameLayout) rootView;

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // The root is cast twice, once above for cornerBanner and once here, and both casts yield
      // the same object.
      return new LayoutPromotionsOpenAllBinding((FrameLayout) rootView, cornerBanner, tvShowAll);
    }
    // The only break is a missing tvShowAll, so id here always holds R.id.tvShowAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
