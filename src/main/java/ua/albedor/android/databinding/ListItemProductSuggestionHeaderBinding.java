/*
 * Wraps the product suggestion header list-item layout, a LinearLayout holding one image view, in
 * typed fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * suggestionHeaderImageView and either builds the binding or throws an exception naming that id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProductSuggestionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView suggestionHeaderImageView;

  /**
   * Stores the root and image view as given. Nothing here checks them; bind is what makes sure the
   * image view exists.
   */
  public ListItemProductSuggestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView suggestionHeaderImageView) {
    this.rootView = rootView;
    this.suggestionHeaderImageView = suggestionHeaderImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment is done by addView when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The only possible break comes from the image view lookup, so the error path always reports
    // R.id.suggestionHeaderImageView.
    missingId: {
      id = R.id.suggestionHeaderImageView;
      AppCompatImageView suggestionHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeaderImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ListItemProductSuggestionHeaderBinding((LinearLayout) rootView,
          suggestionHeaderImageView);
    }
    // Converts the id into its package:type/entry resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
