/*
 * Binds the views of the fragment_delivery_service_list layout: an empty-state LinearLayout, a
 * RecyclerView, a NestedScrollView, a text view, a CleanableEditText search field and a toolbar
 * include exposed as a ToolbarWithSubtitleBinding. An instance is created through inflate, which
 * hands the inflated root to bind, or through bind on an existing tree. bind resolves six ids in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentDeliveryServiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvDeliveryService;

  @NonNull
  public final NestedScrollView scrollLoginPage;

  /**
   * This include uses the same ToolbarWithSubtitleBinding type as the toolbarWithSubtitle fields
   * above, but under the name toolbarDeliveryService.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarDeliveryService;

  @NonNull
  public final AppCompatTextView tvOpenMap;

  @NonNull
  public final CleanableEditText tvSearchService;

  public FragmentDeliveryServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyState, @NonNull RecyclerView rvDeliveryService,
      @NonNull NestedScrollView scrollLoginPage,
      @NonNull ToolbarWithSubtitleBinding toolbarDeliveryService,
      @NonNull AppCompatTextView tvOpenMap, @NonNull CleanableEditText tvSearchService) {
    this.rootView = rootView;
    this.llEmptyState = llEmptyState;
    this.rvDeliveryService = rvDeliveryService;
    this.scrollLoginPage = scrollLoginPage;
    this.toolbarDeliveryService = toolbarDeliveryService;
    this.tvOpenMap = tvOpenMap;
    this.tvSearchService = tvSearchService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the root by hand when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static FragmentDeliveryServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before its lookup, so a break leaves id pointing at the missing view. Example:
   * if scrollLoginPage is absent, the message names scrollLoginPage, and tvOpenMap and
   * tvSearchService are never searched.
   */
  @NonNull
  public static FragmentDeliveryServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rvDeliveryService;
      RecyclerView rvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryService == null) {
        break missingId;
      }

      id = R.id.scrollLoginPage;
      NestedScrollView scrollLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginPage == null) {
        break missingId;
      }

      id = R.id.toolbarDeliveryService;
      View toolbarDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeliveryService == null) {
        break missingId;
      }
      // The wrapped toolbar binding checks its own children and may throw for an id inside the
      // include.
      ToolbarWithSubtitleBinding binding_toolbarDeliveryService = ToolbarWithSubtitleBinding.bind(toolbarDeliveryService);

      id = R.id.tvOpenMap;
      AppCompatTextView tvOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMap == null) {
        break missingId;
      }

      id = R.id.tvSearchService;
      CleanableEditText tvSearchService = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchService == null) {
        break missingId;
      }

      return new FragmentDeliveryServiceListBinding((ConstraintLayout) rootView, llEmptyState,
          rvDeliveryService, scrollLoginPage, binding_toolbarDeliveryService, tvOpenMap,
          tvSearchService);
    }
    // Reached only through a break; builds the message from the resource name of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
