package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.albedor.android.R;

/**
 * Typed references to the views of layout_service_fee_view. Every field is non-null once bind
 * returns.
 */
public final class LayoutServiceFeeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvServiceFeeInfo;

  public LayoutServiceFeeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView tvServiceFeeInfo) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.tvServiceFeeInfo = tvServiceFeeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceFeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceFeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the layout root; parent only supplies layout
    // params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_service_fee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceFeeViewBinding bind(@NonNull View rootView) {
    // After a break, id holds the id that came back null, so the error names that view.
    int id;
    missingId: {
      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeInfo;
      TextView tvServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeInfo == null) {
        break missingId;
      }

      return new LayoutServiceFeeViewBinding((LinearLayout) rootView, progressIndicator,
          tvServiceFeeInfo);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
