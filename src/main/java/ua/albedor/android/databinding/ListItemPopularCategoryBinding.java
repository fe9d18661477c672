/*
 * Binds the list_item_popular_category layout: a LinearLayout root holding a title text view, a
 * HorizontalScrollView, a PopularCategoriesHorizontalView and a footer divider view. inflate
 * creates the tree and always finishes in bind, which resolves each of the four children by id and
 * throws NullPointerException naming the first one it cannot find. Every field is final, so a
 * binding keeps the same view instances for its lifetime.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.PopularCategoriesHorizontalView;

public final class ListItemPopularCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popularBlockTitleTV;

  @NonNull
  public final HorizontalScrollView popularCategoriesScrollView;

  @NonNull
  public final PopularCategoriesHorizontalView popularCategoriesView;

  @NonNull
  public final View suggestionFooterDividerView;

  /**
   * The constructor does no checks of its own; bind is where a missing child is detected before
   * this is called.
   */
  public ListItemPopularCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popularBlockTitleTV,
      @NonNull HorizontalScrollView popularCategoriesScrollView,
      @NonNull PopularCategoriesHorizontalView popularCategoriesView,
      @NonNull View suggestionFooterDividerView) {
    this.rootView = rootView;
    this.popularBlockTitleTV = popularBlockTitleTV;
    this.popularCategoriesScrollView = popularCategoriesScrollView;
    this.popularCategoriesView = popularCategoriesView;
    this.suggestionFooterDividerView = suggestionFooterDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only shapes the layout params. The
    // following addView attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.list_item_popular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.popularBlockTitleTV;
      AppCompatTextView popularBlockTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (popularBlockTitleTV == null) {
        break missingId;
      }

      id = R.id.popularCategoriesScrollView;
      HorizontalScrollView popularCategoriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (popularCategoriesScrollView == null) {
        break missingId;
      }

      id = R.id.popularCategoriesView;
      // The lookup is typed by the assignment target. The view carrying popularCategoriesView must
      // therefore be a PopularCategoriesHorizontalView, or the assignment fails with
      // ClassCastException rather than the missing-view error.
      PopularCategoriesHorizontalView popularCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (popularCategoriesView == null) {
        break missingId;
      }

      id = R.id.suggestionFooterDividerView;
      View suggestionFooterDividerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterDividerView == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root cast requires the layout
      // root to be a LinearLayout.
      return new ListItemPopularCategoryBinding((LinearLayout) rootView, popularBlockTitleTV,
          popularCategoriesScrollView, popularCategoriesView, suggestionFooterDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
