/*
 * Binds list_item_state_temp_error, a LinearLayout item whose only bound child is a
 * StateTempErrorView. inflate creates the view and calls bind, which looks the child up by id and
 * throws with the id's resource name when it is absent.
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
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class ListItemStateTempErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup's result is cast to this custom type, so a different class under stateTempError
   * throws ClassCastException.
   */
  @NonNull
  public final StateTempErrorView stateTempError;

  public ListItemStateTempErrorBinding(@NonNull LinearLayout rootView,
      @NonNull StateTempErrorView stateTempError) {
    this.rootView = rootView;
    this.stateTempError = stateTempError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStateTempErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStateTempErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_state_temp_error, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStateTempErrorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // With one child there is one exit: a null lookup breaks out with id still
    // R.id.stateTempError, which is the name the exception reports.
    missingId: {
      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found.
      return new ListItemStateTempErrorBinding((LinearLayout) rootView, stateTempError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
