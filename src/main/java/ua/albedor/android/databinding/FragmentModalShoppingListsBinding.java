/*
 * Holds direct references to the views of the fragment_modal_shopping_lists layout: a page title,
 * a RecyclerView and an included button row wrapped in its own binding. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id, throws on the
 * first one that is missing, and otherwise returns an instance whose fields never change
 * afterwards.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentModalShoppingListsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPageTitle;

  public FragmentModalShoppingListsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
      @NonNull RecyclerView rvList, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
    this.rvList = rvList;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is always done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modal_shopping_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalShoppingListsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. The
    // lookup order decides which id is reported when several are missing.
    missingId: {
      View layoutLeftRightClickButtons;
      id = R.id.layoutLeftRightClickButtons;
      layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftRightClickButtons == null) {
        break missingId;
      }
      // The included row's root is wrapped by its own bind, which can throw for views missing
      // inside it.
      LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentModalShoppingListsBinding((LinearLayout) rootView,
          binding_layoutLeftRightClickButtons, rvList, tvPageTitle);
    }
    // For example, if rvList is absent, id still equals R.id.rvList, and the message ends with a
    // name of the form package:id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
