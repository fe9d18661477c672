/*
 * Binds a dialog layout whose LinearLayout root holds a RecyclerView, a FrameLayout named
 * layoutBtnClose, a close Button and a divider view. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves all four children by ID in a fixed order and returns the
 * binding, or throws on the first one absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutDeliveryServicesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout layoutBtnClose;

  @NonNull
  public final RecyclerView rvCities;

  public LayoutDeliveryServicesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull View divider, @NonNull FrameLayout layoutBtnClose,
      @NonNull RecyclerView rvCities) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.layoutBtnClose = layoutBtnClose;
    this.rvCities = rvCities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delivery_services_dialog, parent, false);
    // The parent only supplies layout params during inflation; adding the root to it happens here
    // when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first null. For example, if rvCities is missing after the other
    // three are found, id is R.id.rvCities when the block is left and the message names it.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutBtnClose;
      FrameLayout layoutBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnClose == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutDeliveryServicesDialogBinding((LinearLayout) rootView, btnClose, divider,
          layoutBtnClose, rvCities);
    }
    // getResourceName turns the numeric ID into a readable resource name, so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
