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

/**
 * Typed references to the views of list_item_cart_category_feld. Every field is non-null once bind
 * returns.
 */
public final class ListItemCartCategoryFeldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tittleCategoryItem;

  public ListItemCartCategoryFeldBinding(@NonNull LinearLayout rootView,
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
  public static ListItemCartCategoryFeldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartCategoryFeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_category_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartCategoryFeldBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.tittleCategoryItem;
      AppCompatTextView tittleCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tittleCategoryItem == null) {
        break missingId;
      }

      return new ListItemCartCategoryFeldBinding((LinearLayout) rootView, tittleCategoryItem);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
