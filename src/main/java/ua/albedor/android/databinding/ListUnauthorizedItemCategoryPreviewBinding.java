/*
 * Binds a category preview block: a LinearLayout root holding a title text, a RecyclerView of
 * previews, an expand-all button and a bottom divider. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves the four children in a fixed order and constructs
 * the binding only when all of them are found. The fields are final, so a binding keeps pointing
 * at the same views for its whole life.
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

public final class ListUnauthorizedItemCategoryPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  public ListUnauthorizedItemCategoryPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatButton btnExpandAll,
      @NonNull RecyclerView rvProductPreviews, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnExpandAll = btnExpandAll;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still used for layout params, and
    // attaching happens in the next step only on request.
    View root = inflater.inflate(R.layout.list_unauthorized_item_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that child's id, so
    // only the first missing view in this order is reported. For example, with btnExpandAll
    // absent, checking stops at the second lookup and the message names R.id.btnExpandAll even if
    // later views are also missing.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      return new ListUnauthorizedItemCategoryPreviewBinding((LinearLayout) rootView, bottomDivider,
          btnExpandAll, rvProductPreviews, tvPreviewCategoryTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
