/*
 * Binds the replace dialog layout: its root, which also serves as holderContacts, a RecyclerView
 * of product previews and a title text. bind casts the root, looks up the two children in order,
 * and throws a NullPointerException naming the first one missing. The inflate overloads create the
 * layout and delegate to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutReplaceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout holderContacts;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final TextView tvPageTitle;

  public FragmentCheckoutReplaceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderContacts, @NonNull RecyclerView rvProductPreviews,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.holderContacts = holderContacts;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout params; addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_replace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout holderContacts = (ConstraintLayout) rootView;

      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new FragmentCheckoutReplaceDialogBinding((ConstraintLayout) rootView, holderContacts,
          rvProductPreviews, tvPageTitle);
    }
    // For example, if rvProductPreviews is found but tvPageTitle is not, id holds R.id.tvPageTitle
    // here and the message ends with its resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
