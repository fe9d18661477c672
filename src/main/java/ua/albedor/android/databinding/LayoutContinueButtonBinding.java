/*
 * Binds a button bar layout made of a FrameLayout root, also exposed as holderButtons, with a
 * divider view and an AppCompatButton for continuing. inflate produces the view tree and bind
 * resolves the two children by ID. bind throws a NullPointerException naming the first child not
 * found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutContinueButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Alias of rootView, set from the root rather than found by ID.
   */
  @NonNull
  public final FrameLayout holderButtons;

  public LayoutContinueButtonBinding(@NonNull FrameLayout rootView, @NonNull View bgDivider,
      @NonNull AppCompatButton btnContinue, @NonNull FrameLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from that parent.
    // Attaching, if asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_continue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on failure it holds the ID of whichever of the two
    // children was not found first.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is reused as holderButtons, so this cast also decides whether the root is a
      // FrameLayout, and it fails with a ClassCastException if not.
      FrameLayout holderButtons = (FrameLayout) rootView;

      return new LayoutContinueButtonBinding((FrameLayout) rootView, bgDivider, btnContinue,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
