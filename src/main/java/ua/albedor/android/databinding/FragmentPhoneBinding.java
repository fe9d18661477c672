/*
 * Gives typed access to the views of the fragment_phone layout, whose root is a RelativeLayout.
 * inflate builds the tree without attaching it, attaches it only on request, and then calls bind.
 * bind checks, in a fixed order, that each required view exists, wraps the included loading layout
 * in its own binding, and builds the instance. The first missing ID stops the process with an
 * exception naming that ID, so a returned instance has every field set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApplyPhone;

  @NonNull
  public final ConstraintLayout constrLoginForm;

  /**
   * This is a nested binding over the included loading layout, not a view; its view comes from
   * that binding's getRoot.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llCheckBoxContainer;

  @NonNull
  public final CleanableEditText loginPhoneEditText;

  /**
   * Refers to the same RelativeLayout as rootView, because bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final ScrollView scrollLoginPage;

  @NonNull
  public final TextView textViewPhoneSms;

  @NonNull
  public final TextView textViewPhoneText;

  @NonNull
  public final TextView textViewWelcomeText;

  @NonNull
  public final TextView tvContinueUnauthorized;

  @NonNull
  public final TextView tvVersion;

  public FragmentPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnApplyPhone, @NonNull ConstraintLayout constrLoginForm,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llCheckBoxContainer, @NonNull CleanableEditText loginPhoneEditText,
      @NonNull RelativeLayout loginWrapper, @NonNull ScrollView scrollLoginPage,
      @NonNull TextView textViewPhoneSms, @NonNull TextView textViewPhoneText,
      @NonNull TextView textViewWelcomeText, @NonNull TextView tvContinueUnauthorized,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnApplyPhone = btnApplyPhone;
    this.constrLoginForm = constrLoginForm;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llCheckBoxContainer = llCheckBoxContainer;
    this.loginPhoneEditText = loginPhoneEditText;
    this.loginWrapper = loginWrapper;
    this.scrollLoginPage = scrollLoginPage;
    this.textViewPhoneSms = textViewPhoneSms;
    this.textViewPhoneText = textViewPhoneText;
    this.textViewWelcomeText = textViewWelcomeText;
    this.tvContinueUnauthorized = tvContinueUnauthorized;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout, the view a host shows as this screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout attributes and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attach set it would return the parent instead of
    // the layout's root that bind needs. A non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up. After a break it still identifies the missing view for the
    // message below.
    int id;
    // Any null lookup jumps past the return to the throw at the end. Normal completion of the
    // block is impossible, because the return is its last statement.
    missingId: {
      id = R.id.btnApplyPhone;
      AppCompatImageButton btnApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPhone == null) {
        break missingId;
      }

      id = R.id.constr_login_form;
      ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (constrLoginForm == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Found as a plain View because it is an included layout. Its binding class then resolves
      // the included layout's own children.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llCheckBoxContainer;
      LinearLayout llCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.loginPhoneEditText;
      CleanableEditText loginPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEditText == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup or null check. The cast throws ClassCastException,
      // rather than taking the exception path below, if the root is not a RelativeLayout.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      id = R.id.scrollLoginPage;
      ScrollView scrollLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginPage == null) {
        break missingId;
      }

      id = R.id.textViewPhoneSms;
      TextView textViewPhoneSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneSms == null) {
        break missingId;
      }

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

      id = R.id.tvContinueUnauthorized;
      TextView tvContinueUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueUnauthorized == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all eleven ID lookups succeed. rootView is cast again here because the
      // field type is RelativeLayout.
      return new FragmentPhoneBinding((RelativeLayout) rootView, btnApplyPhone, constrLoginForm,
          binding_layoutLoadingFullscreen, llCheckBoxContainer, loginPhoneEditText, loginWrapper,
          scrollLoginPage, textViewPhoneSms, textViewPhoneText, textViewWelcomeText,
          tvContinueUnauthorized, tvVersion);
    }
    // For example, if every view through loginPhoneEditText exists but scrollLoginPage does not,
    // id holds R.id.scrollLoginPage. Its resource name then ends up in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
