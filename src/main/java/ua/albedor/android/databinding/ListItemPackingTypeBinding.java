/*
 * Binds a packing-type list row: it inflates list_item_packing_type and holds its ConstraintLayout
 * root together with a radio-button image and three text views. bind checks the four children in
 * the order ivRadioButton, tvDescriptions, tvInfo, tvTitle and throws on the first one absent. The
 * holderCard field is not a child but the root itself, so holderCard and rootView refer to one
 * object, and a change made through either shows on the other.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPackingTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final AppCompatImageView ivRadioButton;

  @NonNull
  public final TextView tvDescriptions;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  public ListItemPackingTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderCard, @NonNull AppCompatImageView ivRadioButton,
      @NonNull TextView tvDescriptions, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.holderCard = holderCard;
    this.ivRadioButton = ivRadioButton;
    this.tvDescriptions = tvDescriptions;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it receives the view only through the addView
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_packing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackingTypeBinding bind(@NonNull View rootView) {
    // Looks up the required child views; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException right away, before any missing child could be reported.
      ConstraintLayout holderCard = (ConstraintLayout) rootView;

      AppCompatImageView ivRadioButton = ViewBindings.findChildViewById(rootView, R.id.ivRadioButton);
      if (ivRadioButton == null) {
        id = R.id.ivRadioButton;
        break missingId;
      }

      TextView tvDescriptions = ViewBindings.findChildViewById(rootView, R.id.tvDescriptions);
      if (tvDescriptions == null) {
        id = R.id.tvDescriptions;
        break missingId;
      }

      TextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        id = R.id.tvInfo;
        break missingId;
      }

      // If both tvInfo and tvTitle are absent, the break at tvInfo leaves the block first, so only
      // tvInfo is named in the error.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ListItemPackingTypeBinding((ConstraintLayout) rootView, holderCard, ivRadioButton,
          tvDescriptions, tvInfo, tvTitle);
    }
    // Every break has set id before control arrives here; the message ends with the entry name,
    // e.g. :id/tvTitle, and getResourceName throws Resources.NotFoundException for an id without a
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
