/*
 * Binds R.layout.list_item_category_preview: a LinearLayout root with a title, an expand button, a
 * RecyclerView of product previews and a bottom divider. inflate creates the view tree and passes
 * it to bind, which looks up the four children in order. bind builds the object only when every
 * child is found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ListItemCategoryPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View; bind requires only that it exists.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnExpandAll;

  /**
   * This class only finds the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  public ListItemCategoryPreviewBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnExpandAll, @NonNull RecyclerView rvProductPreviews,
      @NonNull AppCompatTextView tvPreviewCategoryTitle) {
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
  public static ListItemCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the view here. It is added below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first lookup uses the constant directly, so id is assigned only on failure. The later
      // steps set id before their lookups, and both forms leave id naming the missing view at the
      // break.
      View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottom_divider);
      if (bottomDivider == null) {
        id = R.id.bottom_divider;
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemCategoryPreviewBinding((LinearLayout) rootView, bottomDivider,
          btnExpandAll, rvProductPreviews, tvPreviewCategoryTitle);
    }
    // For example, if bottom_divider and btnExpandAll exist but rvProductPreviews does not, id
    // here is R.id.rvProductPreviews and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
