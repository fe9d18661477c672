/*
 * Binds a rating row whose ConstraintLayout root contains an icon, a title text, a RatingBar and a
 * divider. inflate produces the view tree from the layout resource, and bind resolves the four
 * children. Either entry point yields the same fully filled binding or throws. The binding only
 * holds references; reading or setting the rating is done on ratingBar by callers.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ua.albedor.android.R;

public final class RatingBarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRatingIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView tvRatingTitle;

  public RatingBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivRatingIcon, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView tvRatingTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivRatingIcon = ivRatingIcon;
    this.ratingBar = ratingBar;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachToParent is honoured by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that is missing.
    int id;
    // The divider is checked first, so when several children are absent the message names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRatingIcon;
      ImageView ivRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      MaterialTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      return new RatingBarViewBinding((ConstraintLayout) rootView, divider, ivRatingIcon, ratingBar,
          tvRatingTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.ratingBar when
    // only the RatingBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
