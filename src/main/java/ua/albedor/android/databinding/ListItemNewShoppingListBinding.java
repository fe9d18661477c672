/*
 * Binds a list row whose only tracked child is the text view for starting a new shopping list. The
 * inflate overloads inflate that row layout and hand the root to bind. bind requires the text view
 * to exist and returns the root cast to ConstraintLayout alongside it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemNewShoppingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewList;

  public ListItemNewShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewList) {
    this.rootView = rootView;
    this.tvNewList = tvNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned row is detached. Passing true requires a non-null
    // parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.list_item_new_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewShoppingListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends either in a return or in a break. Falling out of it always means
    // tvNewList was not found, and its name goes into the exception.
    missingId: {
      id = R.id.tvNewList;
      TextView tvNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewList == null) {
        break missingId;
      }

      return new ListItemNewShoppingListBinding((ConstraintLayout) rootView, tvNewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
