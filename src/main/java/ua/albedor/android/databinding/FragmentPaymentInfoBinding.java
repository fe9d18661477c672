/*
 * Gives typed access to the fragment_payment_info layout, a LinearLayout root holding four
 * required TextViews. The inflate overloads build the tree and pass its root to bind. bind finds
 * each view by ID and stores it in a final field. A missing ID makes bind throw, so a returned
 * instance never holds a null view.
 */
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

import ua.albedor.android.R;

public final class FragmentPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView readyBtnTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLink;

  @NonNull
  public final TextView tvTitle;

  public FragmentPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView readyBtnTv,
      @NonNull TextView tvDesc, @NonNull TextView tvDescLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.readyBtnTv = readyBtnTv;
    this.tvDesc = tvDesc;
    this.tvDescLink = tvDescLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind. A
    // non-null parent still supplies layout params. A true flag needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null breaks out with id still set to that view's
    // ID.
    missingId: {
      id = R.id.readyBtnTv;
      TextView readyBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (readyBtnTv == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescLink;
      TextView tvDescLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPaymentInfoBinding((LinearLayout) rootView, readyBtnTv, tvDesc,
          tvDescLink, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
