/*
 * Binds a vertical product-card row: a FrameLayout root holding two divider views and an included
 * product card. bind finds both dividers and uses the root itself as flCardLayout. It then finds
 * the included card's root view and binds it with ListItemProductCardBinding, so the card's own
 * views are reached through the nested listItemProductCard field instead of fields on this class.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCardVerticalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final FrameLayout flCardLayout;

  /**
   * Holds a binding object, not a view. bind builds it from the included card's root view.
   */
  @NonNull
  public final ListItemProductCardBinding listItemProductCard;

  public ListItemCardVerticalBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull View endDivider, @NonNull FrameLayout flCardLayout,
      @NonNull ListItemProductCardBinding listItemProductCard) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.endDivider = endDivider;
    this.flCardLayout = flCardLayout;
    this.listItemProductCard = listItemProductCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_card_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      // The root is reused as flCardLayout because a child lookup would not match the root itself.
      // The cast throws ClassCastException for a root that is not a FrameLayout, before the
      // product card is looked up.
      FrameLayout flCardLayout = (FrameLayout) rootView;

      id = R.id.listItemProductCard;
      View listItemProductCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductCard == null) {
        break missingId;
      }
      // This method reports only a missing card root. Whether the card's own children are present
      // is decided by ListItemProductCardBinding.bind, and this method returns only if that call
      // returns.
      ListItemProductCardBinding binding_listItemProductCard = ListItemProductCardBinding.bind(listItemProductCard);

      return new ListItemCardVerticalBinding((FrameLayout) rootView, bottomDivider, endDivider,
          flCardLayout, binding_listItemProductCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
