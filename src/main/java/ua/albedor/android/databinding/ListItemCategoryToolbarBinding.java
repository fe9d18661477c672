/*
 * Binds the list_item_category_toolbar layout: a LinearLayout root whose toolbarWithSubtitle child
 * is wrapped in a nested ToolbarWithSubtitleBinding. Both inflate overloads end in bind, which
 * throws if that child is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  public ListItemCategoryToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle) {
    this.rootView = rootView;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it.
    int id;
    // id is assigned before the lookup so that, after break, the code below the block still knows
    // which ID failed.
    missingId: {
      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // Inner views of the toolbar are resolved by the nested binding, not here.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      return new ListItemCategoryToolbarBinding((LinearLayout) rootView, binding_toolbarWithSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_category_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
