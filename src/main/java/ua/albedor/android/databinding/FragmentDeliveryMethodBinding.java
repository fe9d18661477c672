/*
 * Binds the views of the fragment_delivery_method layout: a RecyclerView, a LinearLayout loader,
 * two state placeholder views, a ContentLoadingViewController, a divider, a toolbar include and a
 * hint text. inflate inflates the layout and passes its root to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only the
 * toolbar include is wrapped in its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentDeliveryMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryMethodLoader;

  @NonNull
  public final StateNoNetworkView deliveryMethodNetworkPlaceholder;

  @NonNull
  public final RecyclerView deliveryMethodRv;

  @NonNull
  public final StateTempErrorView deliveryMethodTempPlaceholder;

  /**
   * ContentLoadingViewController is a project view class, found by id like any other view; this
   * binding only holds the reference.
   */
  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Parameter order mirrors the call in bind; every argument comes from that lookup, so none is
   * null when the instance is built through bind.
   */
  public FragmentDeliveryMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryMethodLoader,
      @NonNull StateNoNetworkView deliveryMethodNetworkPlaceholder,
      @NonNull RecyclerView deliveryMethodRv,
      @NonNull StateTempErrorView deliveryMethodTempPlaceholder,
      @NonNull ContentLoadingViewController loadingViewController, @NonNull View toolbarDivider,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.deliveryMethodLoader = deliveryMethodLoader;
    this.deliveryMethodNetworkPlaceholder = deliveryMethodNetworkPlaceholder;
    this.deliveryMethodRv = deliveryMethodRv;
    this.deliveryMethodTempPlaceholder = deliveryMethodTempPlaceholder;
    this.loadingViewController = loadingViewController;
    this.toolbarDivider = toolbarDivider;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed to the inflater as false so root stays the layout's own root. A true
   * attachToParent then adds the root to parent by hand and needs a non-null parent.
   */
  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id first, then searches rootView's descendants; a null result breaks past
   * construction, and the code after the block reports the stored id. Example: if deliveryMethodRv
   * is absent, id is R.id.deliveryMethodRv when the break runs, so the message names it even if
   * later views are missing too.
   */
  @NonNull
  public static FragmentDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deliveryMethodLoader;
      LinearLayout deliveryMethodLoader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodLoader == null) {
        break missingId;
      }

      id = R.id.deliveryMethodNetworkPlaceholder;
      StateNoNetworkView deliveryMethodNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.deliveryMethodRv;
      RecyclerView deliveryMethodRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodRv == null) {
        break missingId;
      }

      id = R.id.deliveryMethodTempPlaceholder;
      StateTempErrorView deliveryMethodTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The toolbar include is resolved as a plain View and then wrapped.
      // ToolbarWithSubtitleBinding.bind validates its own children and can throw before tvHint is
      // checked.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentDeliveryMethodBinding((ConstraintLayout) rootView, deliveryMethodLoader,
          deliveryMethodNetworkPlaceholder, deliveryMethodRv, deliveryMethodTempPlaceholder,
          loadingViewController, toolbarDivider, binding_toolbarWithSubtitle, tvHint);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
