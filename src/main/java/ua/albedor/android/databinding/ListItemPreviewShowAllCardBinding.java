/*
 * Binds the list_item_preview_show_all_card layout, a FrameLayout root containing a RelativeLayout
 * card body and a show-all text view. bind resolves the two children by id, and the root itself
 * doubles as the flCardLayout field. inflate always ends in bind, so both construction paths share
 * the same checks.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPreviewShowAllCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind fills both from the single root view.
   */
  @NonNull
  public final FrameLayout flCardLayout;

  @NonNull
  public final RelativeLayout rlViewAllCardLayout;

  @NonNull
  public final TextView tvShowAll;

  public ListItemPreviewShowAllCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCardLayout, @NonNull RelativeLayout rlViewAllCardLayout,
      @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.flCardLayout = flCardLayout;
    this.rlViewAllCardLayout = rlViewAllCardLayout;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params. addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_preview_show_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // flCardLayout is the root view itself, so it is taken by cast instead of a lookup, which
      // only searches below the root. It can never be the missing id, and a root that is not a
      // FrameLayout fails with ClassCastException.
      FrameLayout flCardLayout = (FrameLayout) rootView;

      id = R.id.rlViewAllCardLayout;
      RelativeLayout rlViewAllCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlViewAllCardLayout == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      return new ListItemPreviewShowAllCardBinding((FrameLayout) rootView, flCardLayout,
          rlViewAllCardLayout, tvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
