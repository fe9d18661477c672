/*
 * Binds the state_empty_shopping_list layout: a LinearLayout root with a state image, a title
 * TextView and a tvToShopping TextView. Both inflate overloads end in bind. bind finds state_img,
 * tvErrorTitle and tvToShopping in that order and throws a NullPointerException with the resource
 * name of the first one missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateEmptyShoppingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Bound as a plain TextView. This binding sets no listener on it, so any action on tap is left
   * to the caller.
   */
  @NonNull
  public final TextView tvToShopping;

  public StateEmptyShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateImg, @NonNull TextView tvErrorTitle, @NonNull TextView tvToShopping) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorTitle = tvErrorTitle;
    this.tvToShopping = tvToShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params. Adding the view afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.state_empty_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyShoppingListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups stop at the first miss with id still set to it. For example, if state_img is present
    // but tvErrorTitle is not, tvToShopping is never searched and tvErrorTitle is reported.
    missingId: {
      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvToShopping;
      TextView tvToShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvToShopping == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StateEmptyShoppingListBinding((LinearLayout) rootView, stateImg, tvErrorTitle,
          tvToShopping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
