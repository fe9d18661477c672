/*
 * Binds list_item_shopping_list_category_preview, a LinearLayout item holding six views: a
 * divider, a title text, three views named as buttons and a nested RecyclerView for product
 * previews. inflate creates the tree unattached, adds it to the parent when asked, and passes it
 * to bind. bind resolves the six children by id in field order and throws with the first missing
 * id's name, so a binding returned by bind has no null child.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemShoppingListCategoryPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id binds here.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Declared as TextView though named as a button; the view under this id must be a TextView or
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final AppCompatButton btnExpandAll;

  /**
   * A LinearLayout container rather than a Button sits under this id.
   */
  @NonNull
  public final LinearLayout btnPushToCart;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  public ListItemShoppingListCategoryPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView btnAddToCart,
      @NonNull AppCompatButton btnExpandAll, @NonNull LinearLayout btnPushToCart,
      @NonNull RecyclerView rvProductPreviews, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAddToCart = btnAddToCart;
    this.btnExpandAll = btnExpandAll;
    this.btnPushToCart = btnPushToCart;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListCategoryPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only supplies layout params and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.list_item_shopping_list_category_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListCategoryPreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // First of six lookups; if it fails, the other five are skipped and the error names
      // bottom_divider.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      // findChildViewById casts to the declared type, so a view with this id that is not an
      // AppCompatButton throws ClassCastException here rather than the missing-view error.
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.btnPushToCart;
      LinearLayout btnPushToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCart == null) {
        break missingId;
      }

      id = R.id.rvProductPreviews;
      // The RecyclerView is only bound; no adapter or layout manager is set here.
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      // Reached only with all six children non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemShoppingListCategoryPreviewBinding((LinearLayout) rootView, bottomDivider,
          btnAddToCart, btnExpandAll, btnPushToCart, rvProductPreviews, tvPreviewCategoryTitle);
    }
    // Turns the int id left by the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
