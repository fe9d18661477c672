/*
 * Binds a layout whose root is a single TextView; rootView and tvStepCounter are the same object.
 * inflate passes the root to bind, which only null-checks and casts it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class DeliveryProgressBarStepViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvStepCounter;

  public DeliveryProgressBarStepViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvStepCounter) {
    this.rootView = rootView;
    this.tvStepCounter = tvStepCounter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView handles attachToParent and
    // fails if it is true with a null parent.
    View root = inflater.inflate(R.layout.delivery_progress_bar_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView; a non-TextView root fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvStepCounter = (TextView) rootView;

    return new DeliveryProgressBarStepViewBinding((TextView) rootView, tvStepCounter);
  }
}
