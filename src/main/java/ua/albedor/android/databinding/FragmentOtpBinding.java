/*
 * Gives code typed access to the views of the fragment_otp layout, so callers use fields instead
 * of looking up IDs. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID, wraps the two included layouts in their own binding
 * objects, and hands everything to the constructor. Every field is final and set once, so an
 * instance describes exactly one inflated tree. A tree that lacks any required ID never yields an
 * instance, because bind throws instead.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApplyOtpCode;

  @NonNull
  public final ImageButton btnOtpEditPhone;

  @NonNull
  public final ConstraintLayout constrLoginForm;

  @NonNull
  public final CleanableEditText etLoginOtp;

  /**
   * This is a nested binding, not a view; its included view is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llLoginWrapper;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout loginWrapper;

  @NonNull
  public final TextView textViewPhoneText;

  @NonNull
  public final TextView textViewWelcomeText;

  /**
   * This is also a nested binding, wrapping the included toolbar layout that bind located by the
   * toolbarOtp ID.
   */
  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding toolbarOtp;

  @NonNull
  public final AppCompatTextView tvPhoneAlreadyInUseWarning;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResent;

  public FragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnApplyOtpCode, @NonNull ImageButton btnOtpEditPhone,
      @NonNull ConstraintLayout constrLoginForm, @NonNull CleanableEditText etLoginOtp,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llLoginWrapper, @NonNull ConstraintLayout loginWrapper,
      @NonNull TextView textViewPhoneText, @NonNull TextView textViewWelcomeText,
      @NonNull ToolbarWithArrowAndSubtitleBinding toolbarOtp,
      @NonNull AppCompatTextView tvPhoneAlreadyInUseWarning, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResent) {
    this.rootView = rootView;
    this.btnApplyOtpCode = btnApplyOtpCode;
    this.btnOtpEditPhone = btnOtpEditPhone;
    this.constrLoginForm = constrLoginForm;
    this.etLoginOtp = etLoginOtp;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llLoginWrapper = llLoginWrapper;
    this.loginWrapper = loginWrapper;
    this.textViewPhoneText = textViewPhoneText;
    this.textViewWelcomeText = textViewWelcomeText;
    this.toolbarOtp = toolbarOtp;
    this.tvPhoneAlreadyInUseWarning = tvPhoneAlreadyInUseWarning;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResent = tvResent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout, the view a host such as a fragment shows as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. With attach set
    // to true, LayoutInflater returns the parent rather than the layout's root, and bind needs the
    // root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // Passing true with a null parent fails at addView, so true must come with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, it still names the
    // view that was not found.
    int id;
    // Each lookup leaves this labeled block on null, so the return inside it runs only when every
    // required view was found.
    missingId: {
      id = R.id.btnApplyOtpCode;
      AppCompatImageButton btnApplyOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOtpCode == null) {
        break missingId;
      }

      id = R.id.btnOtpEditPhone;
      ImageButton btnOtpEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpEditPhone == null) {
        break missingId;
      }

      id = R.id.constr_login_form;
      ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (constrLoginForm == null) {
        break missingId;
      }

      id = R.id.etLoginOtp;
      CleanableEditText etLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // The included layout is fetched as a plain View and then given to its own binding class,
      // which looks up that layout's children.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.ll_login_wrapper;
      LinearLayout llLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWrapper == null) {
        break missingId;
      }

      // The root itself serves as loginWrapper, so there is no lookup or null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout loginWrapper = (ConstraintLayout) rootView;

      id = R.id.textViewPhoneText;
      TextView textViewPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneText == null) {
        break missingId;
      }

      id = R.id.textViewWelcomeText;
      TextView textViewWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeText == null) {
        break missingId;
      }

      id = R.id.toolbarOtp;
      View toolbarOtp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOtp == null) {
        break missingId;
      }
      ToolbarWithArrowAndSubtitleBinding binding_toolbarOtp = ToolbarWithArrowAndSubtitleBinding.bind(toolbarOtp);

      id = R.id.tvPhoneAlreadyInUseWarning;
      AppCompatTextView tvPhoneAlreadyInUseWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAlreadyInUseWarning == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvResent;
      TextView tvResent = ViewBindings.findChildViewById(rootView, id);
      if (tvResent == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, btnApplyOtpCode, btnOtpEditPhone,
          constrLoginForm, etLoginOtp, binding_layoutLoadingFullscreen, llLoginWrapper, loginWrapper,
          textViewPhoneText, textViewWelcomeText, binding_toolbarOtp, tvPhoneAlreadyInUseWarning,
          tvPhoneNumber, tvResent);
    }
    // Reached only after a break. For example, if btnApplyOtpCode is found but btnOtpEditPhone is
    // not, id still holds R.id.btnOtpEditPhone, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result: callers get a full binding or an exception,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
