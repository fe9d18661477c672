/*
 * Wraps the list_item_profile_contact layout, a LinearLayout root with an image child and a text
 * child, so callers reach both through final fields instead of repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind. bind finds each child by id and fails
 * with a NullPointerException that names the first id it could not find. getRoot returns the
 * LinearLayout, which is the view to place in a list or container.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProfileContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactLogo;

  @NonNull
  public final TextView tvContactTitle;

  public ListItemProfileContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactLogo, @NonNull TextView tvContactTitle) {
    this.rootView = rootView;
    this.ivContactLogo = ivContactLogo;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the root is not attached yet, while a non-null parent still
    // supplies matching layout params; the attaching, if any, happens in the addView below.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileContactBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The lookups share one labelled block; every failed check leaves through the same exit.
    missingId: {
      id = R.id.ivContactLogo;
      ImageView ivContactLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactLogo == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new ListItemProfileContactBinding((LinearLayout) rootView, ivContactLogo,
          tvContactTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
