/*
 * Binds a left/right tab switch made of radio buttons: a LinearLayout root containing a RadioGroup
 * and two RadioButtons. inflate builds the tree and bind finds the two buttons and the group by
 * id. Unlike the button-based tab bar, the group here is a separate child rather than the root. A
 * missing child makes bind throw a NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightTabRadioBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btLeft;

  @NonNull
  public final RadioButton btRight;

  @NonNull
  public final RadioGroup radioGroupTab;

  /**
   * Stores the views unchecked; only bind ensures each one was found.
   */
  public LayoutLeftRightTabRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btLeft, @NonNull RadioButton btRight,
      @NonNull RadioGroup radioGroupTab) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.radioGroupTab = radioGroupTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards, so a null parent combined with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_left_right_tab_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The buttons are searched for before their group; e.g. if btLeft is missing, the error names
    // btLeft even if btRight and radioGroupTab are missing as well.
    missingId: {
      id = R.id.btLeft;
      RadioButton btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      RadioButton btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.radioGroupTab;
      RadioGroup radioGroupTab = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTab == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is
      // another type.
      return new LayoutLeftRightTabRadioBinding((LinearLayout) rootView, btLeft, btRight,
          radioGroupTab);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
