/*
 * Binds the bottom_dialog layout, whose root is a RoundCornerFrameView, to typed fields. The
 * fields are a progress background, a topping FrameLayout, a content container, a loading
 * container, a Lottie spinner and a close button. inflate creates the tree and hands it to bind,
 * which resolves six children by ID and throws on the first one missing. bind fills the root field
 * by casting rootView rather than by a lookup, so rootView and root name the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.RoundCornerFrameView;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  public final RoundCornerFrameView rootView;

  @NonNull
  public final View bgProgress;

  @NonNull
  public final FrameLayout dialogTopping;

  @NonNull
  public final FrameLayout flBottomDialogContainer;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Same instance as rootView: bind assigns it from a cast, not from an ID lookup.
   */
  @NonNull
  public final RoundCornerFrameView root;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final AppCompatImageButton topBtnCloseBottomDialog;

  public BottomDialogBinding(@NonNull RoundCornerFrameView rootView, @NonNull View bgProgress,
      @NonNull FrameLayout dialogTopping, @NonNull FrameLayout flBottomDialogContainer,
      @NonNull FrameLayout loadingView, @NonNull RoundCornerFrameView root,
      @NonNull LottieAnimationView spinner, @NonNull AppCompatImageButton topBtnCloseBottomDialog) {
    this.rootView = rootView;
    this.bgProgress = bgProgress;
    this.dialogTopping = dialogTopping;
    this.flBottomDialogContainer = flBottomDialogContainer;
    this.loadingView = loadingView;
    this.root = root;
    this.spinner = spinner;
    this.topBtnCloseBottomDialog = topBtnCloseBottomDialog;
  }

  @Override
  @NonNull
  public RoundCornerFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflated RoundCornerFrameView itself is returned for bind to cast. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it. Lookups run bgProgress, dialogTopping,
    // flBottomDialogContainer, loadingView, spinner, then topBtnCloseBottomDialog, which decides
    // which ID is reported first.
    missingId: {
      id = R.id.bgProgress;
      View bgProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgProgress == null) {
        break missingId;
      }

      id = R.id.dialogTopping;
      FrameLayout dialogTopping = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopping == null) {
        break missingId;
      }

      id = R.id.flBottomDialogContainer;
      FrameLayout flBottomDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomDialogContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This step takes the root view itself, so it cannot fail on a missing ID, only with
      // ClassCastException if the root is another type.
      RoundCornerFrameView root = (RoundCornerFrameView) rootView;

      id = R.id.spinner;
      // LottieAnimationView comes from the Lottie library. A view with this ID of another type
      // fails at this assignment with ClassCastException.
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.topBtnCloseBottomDialog;
      AppCompatImageButton topBtnCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (topBtnCloseBottomDialog == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, and both casts fail together if the root
      // type differs.
      return new BottomDialogBinding((RoundCornerFrameView) rootView, bgProgress, dialogTopping,
          flBottomDialogContainer, loadingView, root, spinner, topBtnCloseBottomDialog);
    }
    // Reports the full resource name of the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
