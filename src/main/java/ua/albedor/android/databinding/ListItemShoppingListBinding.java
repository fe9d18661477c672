/*
 * Binds list_item_shopping_list: a ConstraintLayout row with an ImageView ivArrow and two
 * TextViews, tvListCount and tvListName. inflate creates the view unattached, optionally adds it
 * to the parent, then calls bind. bind looks up the three children in a fixed order and either
 * returns a binding holding all of them or throws naming the first one it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemShoppingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListName;

  public ListItemShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvListCount, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvListCount = tvListCount;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shopping_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Lookups run ivArrow, tvListCount, tvListName, and the first null breaks out. E.g. with
    // ivArrow present and tvListCount missing, id ends as R.id.tvListCount and tvListName is never
    // searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The root cast comes after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ListItemShoppingListBinding((ConstraintLayout) rootView, ivArrow, tvListCount,
          tvListName);
    }
    // The resource name of the missing id, in package:type/entry form, builds the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
