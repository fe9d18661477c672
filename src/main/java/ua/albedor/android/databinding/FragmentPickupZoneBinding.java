/*
 * Gives typed access to the views of the fragment_pickup_zone layout: the inflate overloads build
 * the view tree and pass its root to bind, which looks up nine required ids in a fixed order and
 * hands the results to the constructor. Two of those ids are included layouts, wrapped in
 * LayoutLoadingFullscreenBinding and ToolbarWithSubtitleBinding before construction. Any missing
 * id stops bind with a NullPointerException naming that resource, so an instance returned by bind
 * has every field filled. getRoot returns the top ConstraintLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentPickupZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final AppCompatButton btnListNext;

  /**
   * Looked up by the cl_content id, separately from rootView, which comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Nested binding for the included loading layout; its views are reached through this object, not
   * as direct fields.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llButtonListNext;

  @NonNull
  public final RecyclerView rvZones;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  /**
   * Assigns the arguments to fields as given; instances made by bind have every argument already
   * checked non-null.
   */
  public FragmentPickupZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnDivider, @NonNull AppCompatButton btnListNext,
      @NonNull ConstraintLayout clContent,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llButtonListNext, @NonNull RecyclerView rvZones,
      @NonNull LinearLayout toolbarLayout, @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnListNext = btnListNext;
    this.clContent = clContent;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llButtonListNext = llButtonListNext;
    this.rvZones = rvZones;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's top view; parent, when
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_pickup_zone, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the written order, so if both btnListNext and rvZones are missing, only
   * btnListNext, the earlier one, appears in the exception.
   */
  @NonNull
  public static FragmentPickupZoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it pointing at the first view not
    // found.
    missingId: {
      id = R.id.btnDivider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btnListNext;
      AppCompatButton btnListNext = ViewBindings.findChildViewById(rootView, id);
      if (btnListNext == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // The nested bind checks the include's own ids and can throw before the outer lookups
      // continue; the toolbar include below is handled the same way.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llButtonListNext;
      LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonListNext == null) {
        break missingId;
      }

      id = R.id.rvZones;
      RecyclerView rvZones = ViewBindings.findChildViewById(rootView, id);
      if (rvZones == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvTitleLabel;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException follows after all ids were found.
      return new FragmentPickupZoneBinding((ConstraintLayout) rootView, btnDivider, btnListNext,
          clContent, binding_layoutLoadingFullscreen, llButtonListNext, rvZones, toolbarLayout,
          binding_toolbarWithSubtitle, tvTitleLabel);
    }
    // Converts the failing numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
