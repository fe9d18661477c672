/*
 * Holds typed references to the cart screen views: the item list, title and menu button, the
 * loading views and their controller, and placeholders for empty, recommendation, no-network and
 * temporary-error states. A nested binding wraps the included bottom bar. Callers get an instance
 * from inflate or bind, and inflate always ends in bind. bind checks the twelve required children
 * in the order the fields are declared, then either returns a fully populated binding or throws
 * for the first absent one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.RecommendationEmptyCart;
import ua.albedor.android.presentation.ui.view.states.StateEmptyCart;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a raw view but the binding of the included bottom bar layout, so the bottom bar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutCartBottomBarWithServiceFeeBinding bottomBar;

  @NonNull
  public final AppCompatImageButton btnCartMenu;

  @NonNull
  public final FrameLayout cartDetailsLoadingView;

  @NonNull
  public final ContentLoadingViewController cartLoadingController;

  @NonNull
  public final FrameLayout cartLoadingView;

  @NonNull
  public final StateNoNetworkView cartPlaceholderNoNetwork;

  @NonNull
  public final StateTempErrorView cartPlaceholderTempError;

  @NonNull
  public final ConstraintLayout clCartView;

  @NonNull
  public final StateEmptyCart flEmptyCart;

  @NonNull
  public final RecommendationEmptyCart flRecommendationEmptyCart;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvCartTitle;

  /**
   * Assigns each argument without checks; bind is the path that guarantees all of them exist.
   */
  public FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartBottomBarWithServiceFeeBinding bottomBar,
      @NonNull AppCompatImageButton btnCartMenu,
      @NonNull FrameLayout cartDetailsLoadingView,
      @NonNull ContentLoadingViewController cartLoadingController,
      @NonNull FrameLayout cartLoadingView,
      @NonNull StateNoNetworkView cartPlaceholderNoNetwork,
      @NonNull StateTempErrorView cartPlaceholderTempError,
      @NonNull ConstraintLayout clCartView,
      @NonNull StateEmptyCart flEmptyCart,
      @NonNull RecommendationEmptyCart flRecommendationEmptyCart,
      @NonNull RecyclerView rvCartItems,
      @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCartMenu = btnCartMenu;
    this.cartDetailsLoadingView = cartDetailsLoadingView;
    this.cartLoadingController = cartLoadingController;
    this.cartLoadingView = cartLoadingView;
    this.cartPlaceholderNoNetwork = cartPlaceholderNoNetwork;
    this.cartPlaceholderTempError = cartPlaceholderTempError;
    this.clCartView = clCartView;
    this.flEmptyCart = flEmptyCart;
    this.flRecommendationEmptyCart = flRecommendationEmptyCart;
    this.rvCartItems = rvCartItems;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the fragment root itself. When
    // attachToParent is true, the root is added to parent explicitly, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, look the view up, break on null. Because id
    // is updated before each lookup, the code after the block always reports the first absent view
    // in this order.
    missingId: {
      id = R.id.bottomBar;
      // The bottom bar is found as a plain View because only its root is needed here; the next
      // line hands it to the bottom bar binding's own bind.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // This runs before the later lookups, so the bottom bar binding is created even if a later
      // view turns out to be missing and bind then throws.
      LayoutCartBottomBarWithServiceFeeBinding binding_bottomBar = LayoutCartBottomBarWithServiceFeeBinding.bind(bottomBar);

      id = R.id.btnCartMenu;
      AppCompatImageButton btnCartMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCartMenu == null) {
        break missingId;
      }

      id = R.id.cartDetailsLoadingView;
      FrameLayout cartDetailsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailsLoadingView == null) {
        break missingId;
      }

      id = R.id.cartLoadingController;
      ContentLoadingViewController cartLoadingController = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingController == null) {
        break missingId;
      }

      id = R.id.cartLoadingView;
      FrameLayout cartLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingView == null) {
        break missingId;
      }

      id = R.id.cartPlaceholderNoNetwork;
      StateNoNetworkView cartPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.cartPlaceholderTempError;
      StateTempErrorView cartPlaceholderTempError = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaceholderTempError == null) {
        break missingId;
      }

      id = R.id.clCartView;
      ConstraintLayout clCartView = ViewBindings.findChildViewById(rootView, id);
      if (clCartView == null) {
        break missingId;
      }

      id = R.id.flEmptyCart;
      StateEmptyCart flEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyCart == null) {
        break missingId;
      }

      id = R.id.flRecommendationEmptyCart;
      RecommendationEmptyCart flRecommendationEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendationEmptyCart == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // Casts the passed root to ConstraintLayout; a root of another type fails here with a
      // ClassCastException even though every child was found.
      return new FragmentCartBinding((ConstraintLayout) rootView, binding_bottomBar, btnCartMenu,
          cartDetailsLoadingView, cartLoadingController, cartLoadingView, cartPlaceholderNoNetwork,
          cartPlaceholderTempError, clCartView, flEmptyCart, flRecommendationEmptyCart, rvCartItems,
          tvCartTitle);
    }
    // Example: with every view present except tvCartTitle, eleven lookups succeed, the twelfth
    // breaks, and the message ends with tvCartTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
