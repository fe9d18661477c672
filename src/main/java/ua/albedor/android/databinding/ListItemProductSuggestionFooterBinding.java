/*
 * Wraps the product suggestion footer list-item layout, a LinearLayout holding a divider view and
 * a text view, in typed fields. The inflate overloads build the tree and hand it to bind. bind
 * searches for suggestionFooterDividerView and then suggestionFooterTextView. It either passes
 * both to the constructor or throws naming the first one absent. getRoot returns the LinearLayout
 * root.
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

public final class ListItemProductSuggestionFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View suggestionFooterDividerView;

  @NonNull
  public final AppCompatTextView suggestionFooterTextView;

  /**
   * Stores the views unchecked. Only bind ensures both children were actually found under
   * rootView.
   */
  public ListItemProductSuggestionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View suggestionFooterDividerView,
      @NonNull AppCompatTextView suggestionFooterTextView) {
    this.rootView = rootView;
    this.suggestionFooterDividerView = suggestionFooterDividerView;
    this.suggestionFooterTextView = suggestionFooterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent. The
    // addView that follows attaches it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_product_suggestion_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in order. If the divider is missing, the text view is never searched and the
    // error names the divider's id. If only the text view is missing, id holds
    // R.id.suggestionFooterTextView when the break happens.
    missingId: {
      id = R.id.suggestionFooterDividerView;
      View suggestionFooterDividerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterDividerView == null) {
        break missingId;
      }

      id = R.id.suggestionFooterTextView;
      AppCompatTextView suggestionFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListItemProductSuggestionFooterBinding((LinearLayout) rootView,
          suggestionFooterDividerView, suggestionFooterTextView);
    }
    // Maps the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
