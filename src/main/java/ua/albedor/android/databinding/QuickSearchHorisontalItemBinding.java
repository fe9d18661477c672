/*
 * Binds a horizontal quick-search block with a ConstraintLayout root. The root holds a results
 * RecyclerView, a no-goods placeholder view, an expand-all button in its own LinearLayout and a
 * top shadow view. inflate and bind share one path: bind checks the five children in field order
 * and throws on the first one that is absent. Callers reach the views through the public final
 * fields; the class holds no other state.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;

public final class QuickSearchHorisontalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateNoGoodsView ListPlaceholderNoGoods;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final LinearLayout expendAllLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final View topShadow;

  public QuickSearchHorisontalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoGoodsView ListPlaceholderNoGoods, @NonNull AppCompatButton btnExpandAll,
      @NonNull LinearLayout expendAllLayout, @NonNull RecyclerView searchRv,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.ListPlaceholderNoGoods = ListPlaceholderNoGoods;
    this.btnExpandAll = btnExpandAll;
    this.expendAllLayout = expendAllLayout;
    this.searchRv = searchRv;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.quick_search_horisontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    // Lookups run in a fixed order: placeholder, button, button layout, list, shadow. If
    // expendAllLayout is missing, for example, the two earlier checks pass and id is set to
    // R.id.expendAllLayout. The break then skips the constructor, and that name ends up in the
    // exception.
    missingId: {
      id = R.id.ListPlaceholderNoGoods;
      StateNoGoodsView ListPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (ListPlaceholderNoGoods == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.expendAllLayout;
      LinearLayout expendAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (expendAllLayout == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views; the cast requires
      // a ConstraintLayout root.
      return new QuickSearchHorisontalItemBinding((ConstraintLayout) rootView,
          ListPlaceholderNoGoods, btnExpandAll, expendAllLayout, searchRv, topShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
