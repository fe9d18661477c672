/*
 * Binds the fragment_promotions_list layout: a RecyclerView, a NestedScrollView, a plain View and
 * an included toolbar bound with ToolbarWithSubtitleAndIconBinding. inflate produces the root and
 * delegates to bind. bind resolves the four children in order and returns a binding only when
 * every one is present.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentPromotionsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Typed as NestedScrollView; this binding does not expose its children.
   */
  @NonNull
  public final NestedScrollView shimmerPromotions;

  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topShadowPromotionsList;

  public FragmentPromotionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromotions, @NonNull NestedScrollView shimmerPromotions,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar, @NonNull View topShadowPromotionsList) {
    this.rootView = rootView;
    this.rvPromotions = rvPromotions;
    this.shimmerPromotions = shimmerPromotions;
    this.toolbar = toolbar;
    this.topShadowPromotionsList = topShadowPromotionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root and parent only lends
    // layout params. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so it names the failing view after a break. rvPromotions is
    // checked first, so if it is absent no later lookup runs.
    missingId: {
      id = R.id.rvPromotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.shimmerPromotions;
      NestedScrollView shimmerPromotions = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound as soon as it is found and may throw if one of its own inner
      // views is missing.
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowPromotionsList;
      View topShadowPromotionsList = ViewBindings.findChildViewById(rootView, id);
      if (topShadowPromotionsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentPromotionsListBinding((ConstraintLayout) rootView, rvPromotions,
          shimmerPromotions, binding_toolbar, topShadowPromotionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException naming the missing resource, e.g.
    // "ua.albedor.android:id/rvPromotions".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
