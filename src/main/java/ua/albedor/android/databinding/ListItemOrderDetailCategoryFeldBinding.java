/*
 * Binds the category row layout, whose only required child is one title text view under a
 * LinearLayout root. inflate always ends in bind, and bind throws a NullPointerException naming
 * that id when the text view is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailCategoryFeldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tittleCategoryItem;

  public ListItemOrderDetailCategoryFeldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tittleCategoryItem) {
    this.rootView = rootView;
    this.tittleCategoryItem = tittleCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the row itself and the parent's layout
    // parameters still apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_category_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding bind(@NonNull View rootView) {
    // With a single required view, the id is used directly instead of through a tracked id
    // variable and labelled block.
    AppCompatTextView tittleCategoryItem = ViewBindings.findChildViewById(rootView, R.id.tittleCategoryItem);
    if (tittleCategoryItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tittleCategoryItem)));
    }

    // The cast throws a ClassCastException for a root that is not a LinearLayout; it runs after
    // the lookup, so a missing title is reported first.
    return new ListItemOrderDetailCategoryFeldBinding((LinearLayout) rootView, tittleCategoryItem);
  }
}
