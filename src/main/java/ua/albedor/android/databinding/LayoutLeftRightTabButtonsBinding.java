/*
 * Binds a left/right tab bar whose RelativeLayout root holds two buttons and a LinearLayout
 * selector. inflate builds the tree and bind finds the buttons and selector by id. tabsLayout is
 * not looked up because it is the root itself, so rootView and tabsLayout refer to one object. A
 * missing child makes bind throw a NullPointerException naming it, and no binding is returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightTabButtonsBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout; bind casts the given view twice, once for this field and
   * once for tabsLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final RelativeLayout tabsLayout;

  /**
   * Takes the references as given; bind is what guarantees they are non-null and that tabsLayout
   * equals rootView.
   */
  public LayoutLeftRightTabButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull LinearLayout llSelector,
      @NonNull RelativeLayout tabsLayout) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.llSelector = llSelector;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached later by addView, not by the inflater; a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_left_right_tab_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Three lookups run in order; e.g. if both buttons are found but llSelector is not, id is
    // R.id.llSelector and the error names it.
    missingId: {
      id = R.id.btLeft;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.llSelector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout tabsLayout = (RelativeLayout) rootView;

      return new LayoutLeftRightTabButtonsBinding((RelativeLayout) rootView, btLeft, btRight,
          llSelector, tabsLayout);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
