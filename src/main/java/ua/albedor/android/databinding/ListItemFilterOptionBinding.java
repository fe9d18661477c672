/*
 * Binds a filter-option list row, exposing its checkbox image and two text views as typed fields.
 * Both inflate overloads inflate the row layout and then delegate to bind. bind looks each child
 * up by id and throws instead of returning a partial binding, so a returned object holds all three
 * views together with the ConstraintLayout root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemFilterOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imCheckbox;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ListItemFilterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheckbox, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imCheckbox = imCheckbox;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is disabled; the root is added by hand only when
    // attachToParent is true. This call therefore needs a non-null parent in that case, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first failure. If imCheckbox is absent,
    // tvCount and tvTitle are never searched, and the exception names imCheckbox.
    missingId: {
      id = R.id.imCheckbox;
      AppCompatImageView imCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCheckbox == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemFilterOptionBinding((ConstraintLayout) rootView, imCheckbox, tvCount,
          tvTitle);
    }
    // getResourceName turns the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
