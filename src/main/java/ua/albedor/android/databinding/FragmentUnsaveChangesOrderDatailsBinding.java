/*
 * Holds direct references to the views of the fragment_unsave_changes_order_datails layout: a
 * FrameLayout root with a save button, an un-save button, a message text, a close image button, a
 * divider and two containers. Callers either call inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root they inflated themselves. bind resolves every child by
 * ID once, so later code reads the public fields instead of searching the tree again. The instance
 * keeps no state beyond these final references.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentUnsaveChangesOrderDatailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it is given to
   * FrameLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUnSave;

  @NonNull
  public final FrameLayout dialogTopping;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final TextView messageDialogUnSave;

  @NonNull
  public final AppCompatImageButton topBtnCloseBottomDialog;

  public FragmentUnsaveChangesOrderDatailsBinding(@NonNull FrameLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnSave, @NonNull Button btnUnSave,
      @NonNull FrameLayout dialogTopping, @NonNull ConstraintLayout holderButtons,
      @NonNull TextView messageDialogUnSave,
      @NonNull AppCompatImageButton topBtnCloseBottomDialog) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnSave = btnSave;
    this.btnUnSave = btnUnSave;
    this.dialogTopping = dialogTopping;
    this.holderButtons = holderButtons;
    this.messageDialogUnSave = messageDialogUnSave;
    this.topBtnCloseBottomDialog = topBtnCloseBottomDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached,
    // so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_unsave_changes_order_datails, parent, false);
    // The root is attached by hand after inflation, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so only that one ID
    // is reported even if several views are absent.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUnSave;
      Button btnUnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUnSave == null) {
        break missingId;
      }

      id = R.id.dialogTopping;
      FrameLayout dialogTopping = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopping == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.messageDialogUnSave;
      TextView messageDialogUnSave = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogUnSave == null) {
        break missingId;
      }

      id = R.id.topBtnCloseBottomDialog;
      AppCompatImageButton topBtnCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (topBtnCloseBottomDialog == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views.
      return new FragmentUnsaveChangesOrderDatailsBinding((FrameLayout) rootView, bgDivider,
          btnSave, btnUnSave, dialogTopping, holderButtons, messageDialogUnSave,
          topBtnCloseBottomDialog);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns that number into its readable package:type/name form, so a missing save button is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
