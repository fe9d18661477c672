/*
 * Binds a layout whose root is a CardView containing a single TextView. bind finds that TextView
 * by ID and wraps both views, and both inflate overloads go through bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCurrentlyLookingViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvCurrentlyLooking;

  public LayoutCurrentlyLookingViewBinding(@NonNull CardView rootView,
      @NonNull TextView tvCurrentlyLooking) {
    this.rootView = rootView;
    this.tvCurrentlyLooking = tvCurrentlyLooking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_currently_looking_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only hold R.id.tvCurrentlyLooking when the failure path below
    // runs.
    missingId: {
      id = R.id.tvCurrentlyLooking;
      TextView tvCurrentlyLooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyLooking == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new LayoutCurrentlyLookingViewBinding((CardView) rootView, tvCurrentlyLooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
