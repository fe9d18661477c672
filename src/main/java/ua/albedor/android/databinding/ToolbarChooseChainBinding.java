/*
 * Binds the chain-choice toolbar, whose LinearLayout root holds an arrow, a close button, a
 * delivery button with title and subtitle texts, and a header FrameLayout. The inflate overloads
 * create the view tree and pass its root to bind, which resolves all six children by id in field
 * order. bind returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id, so a caller never gets a partly filled
 * instance.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarChooseChainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chainArrow;

  @NonNull
  public final AppCompatImageView closeIvBtn;

  @NonNull
  public final LinearLayout deliveryLlBtn;

  @NonNull
  public final TextView deliveryTvSubtitle;

  @NonNull
  public final TextView deliveryTvTitle;

  @NonNull
  public final FrameLayout holderDeliveryHeader;

  public ToolbarChooseChainBinding(@NonNull LinearLayout rootView, @NonNull ImageView chainArrow,
      @NonNull AppCompatImageView closeIvBtn, @NonNull LinearLayout deliveryLlBtn,
      @NonNull TextView deliveryTvSubtitle, @NonNull TextView deliveryTvTitle,
      @NonNull FrameLayout holderDeliveryHeader) {
    this.rootView = rootView;
    this.chainArrow = chainArrow;
    this.closeIvBtn = closeIvBtn;
    this.deliveryLlBtn = deliveryLlBtn;
    this.deliveryTvSubtitle = deliveryTvSubtitle;
    this.deliveryTvTitle = deliveryTvTitle;
    this.holderDeliveryHeader = holderDeliveryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching happens here, so
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ToolbarChooseChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_choose_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChooseChainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chainArrow;
      ImageView chainArrow = ViewBindings.findChildViewById(rootView, id);
      if (chainArrow == null) {
        break missingId;
      }

      id = R.id.closeIvBtn;
      AppCompatImageView closeIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeIvBtn == null) {
        break missingId;
      }

      id = R.id.deliveryLlBtn;
      // The result is assigned to a LinearLayout, so the view with this id must be a LinearLayout
      // or a subclass of it.
      LinearLayout deliveryLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLlBtn == null) {
        break missingId;
      }

      id = R.id.deliveryTvSubtitle;
      TextView deliveryTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvSubtitle == null) {
        break missingId;
      }

      id = R.id.deliveryTvTitle;
      TextView deliveryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvTitle == null) {
        break missingId;
      }

      id = R.id.holderDeliveryHeader;
      // If holderDeliveryHeader is the only missing view, the five earlier lookups pass and the
      // message names holderDeliveryHeader.
      FrameLayout holderDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (holderDeliveryHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ToolbarChooseChainBinding((LinearLayout) rootView, chainArrow, closeIvBtn,
          deliveryLlBtn, deliveryTvSubtitle, deliveryTvTitle, holderDeliveryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
