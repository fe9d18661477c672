/*
 * Wraps the list_item_product_saggestion_body layout, a LinearLayout holding one text view, in
 * typed fields. Both inflate overloads build the tree and delegate to bind. bind looks up
 * suggestionBodyTextView and either constructs the binding or throws with that id's resource name.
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

public final class ListItemProductSaggestionBodyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView suggestionBodyTextView;

  /**
   * Takes the root and text view as given. Nothing here checks them for null; bind does that by
   * looking the child up first.
   */
  public ListItemProductSaggestionBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView suggestionBodyTextView) {
    this.rootView = rootView;
    this.suggestionBodyTextView = suggestionBodyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. The addView below attaches
    // the root only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_saggestion_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A break exits to the error path with id still set to R.id.suggestionBodyTextView.
    missingId: {
      id = R.id.suggestionBodyTextView;
      AppCompatTextView suggestionBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBodyTextView == null) {
        break missingId;
      }

      // Reached only when the text view was found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ListItemProductSaggestionBodyBinding((LinearLayout) rootView,
          suggestionBodyTextView);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
