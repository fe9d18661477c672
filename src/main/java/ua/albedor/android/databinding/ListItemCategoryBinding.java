/*
 * Binds R.layout.list_item_category, a LinearLayout row, and exposes the root, an image button and
 * a title. inflate produces the view and passes it to bind, which checks that both children exist
 * before building the object. Unlike the other fields, cornerLayout comes from no child lookup: it
 * is the root view itself.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, set by bind.
   */
  @NonNull
  public final LinearLayout cornerLayout;

  @NonNull
  public final AppCompatImageButton openCtBtn;

  @NonNull
  public final TextView title;

  public ListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cornerLayout, @NonNull AppCompatImageButton openCtBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cornerLayout = cornerLayout;
    this.openCtBtn = openCtBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done here: the root is cast and reused. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error.
      LinearLayout cornerLayout = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view. The button
      // is checked before the title, so if both are absent only R.id.openCtBtn is reported.
      id = R.id.openCtBtn;
      AppCompatImageButton openCtBtn = ViewBindings.findChildViewById(rootView, id);
      if (openCtBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemCategoryBinding((LinearLayout) rootView, cornerLayout, openCtBtn, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
