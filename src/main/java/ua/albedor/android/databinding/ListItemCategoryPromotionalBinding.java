/*
 * Binds R.layout.list_item_category_promotional, a LinearLayout row with a title, an expand
 * button, a RecyclerView of promotions and a divider view. inflate creates the views and passes
 * the root to bind. bind checks the four children in order, returns a binding whose fields are all
 * non-null, or throws a NullPointerException for the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryPromotionalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, since bind needs nothing more from it than its presence.
   */
  @NonNull
  public final View bottomDividerInPromotionList;

  @NonNull
  public final AppCompatButton btnExpandAll;

  /**
   * Only located here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  public ListItemCategoryPromotionalBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividerInPromotionList, @NonNull AppCompatButton btnExpandAll,
      @NonNull RecyclerView promotionsList, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDividerInPromotionList = bottomDividerInPromotionList;
    this.btnExpandAll = btnExpandAll;
    this.promotionsList = promotionsList;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category_promotional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPromotionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is looked up with the constant directly, so id is written only when the lookup
      // fails. The other steps write id first; either way id names the missing view when control
      // leaves the block.
      View bottomDividerInPromotionList = ViewBindings.findChildViewById(rootView, R.id.bottom_divider_in_promotion_list);
      if (bottomDividerInPromotionList == null) {
        id = R.id.bottom_divider_in_promotion_list;
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.promotionsList;
      RecyclerView promotionsList = ViewBindings.findChildViewById(rootView, id);
      if (promotionsList == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when the divider, the button and the
      // list are all present.
      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemCategoryPromotionalBinding((LinearLayout) rootView,
          bottomDividerInPromotionList, btnExpandAll, promotionsList, tvPreviewCategoryTitle);
    }
    // For example, if only promotionsList is missing, the break happens with id equal to
    // R.id.promotionsList, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
