/*
 * Gives typed access to the views of the fragment_enter_phone layout. inflate builds the tree and
 * passes it to bind, which resolves each required child by id and returns a binding only when
 * every one is present, otherwise throwing a NullPointerException with the first missing id's
 * resource name. The loading overlay is held as a nested LayoutLoadingFullscreenBinding, and the
 * phone field uses the app's CleanableEditText class. bind fills rootView and loginWrapper with
 * the same root ConstraintLayout object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/** A view binding implementation for {@code fragment_enter_phone.xml} layout. */
public final class FragmentEnterPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnApplyPhone;

    @NonNull
    public final ConstraintLayout constrLoginForm;

    @NonNull
    public final ImageView ivClose;

    /**
     * A nested binding over the loading layout's view; that layout's own children are reached
     * through it, not through fields of this class.
     */
    @NonNull
    public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

    @NonNull
    public final LinearLayout llCheckBoxContainer;

    @NonNull
    public final CleanableEditText loginPhoneEditText;

    /**
     * When built by bind this is the same object as rootView, taken from the root rather than
     * found among its children.
     */
    @NonNull
    public final ConstraintLayout loginWrapper;

    @NonNull
    public final ScrollView scrollLoginPage;

    @NonNull
    public final TextView textViewPhoneSms;

    @NonNull
    public final TextView textViewPhoneText;

    @NonNull
    public final TextView textViewWelcomeText;

    public FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnApplyPhone,
            @NonNull ConstraintLayout constrLoginForm, @NonNull ImageView ivClose,
            @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
            @NonNull LinearLayout llCheckBoxContainer,
            @NonNull CleanableEditText loginPhoneEditText,
            @NonNull ConstraintLayout loginWrapper, @NonNull ScrollView scrollLoginPage,
            @NonNull TextView textViewPhoneSms, @NonNull TextView textViewPhoneText,
            @NonNull TextView textViewWelcomeText) {
        this.rootView = rootView;
        this.btnApplyPhone = btnApplyPhone;
        this.constrLoginForm = constrLoginForm;
        this.ivClose = ivClose;
        this.layoutLoadingFullscreen = layoutLoadingFullscreen;
        this.llCheckBoxContainer = llCheckBoxContainer;
        this.loginPhoneEditText = loginPhoneEditText;
        this.loginWrapper = loginWrapper;
        this.scrollLoginPage = scrollLoginPage;
        this.textViewPhoneSms = textViewPhoneSms;
        this.textViewPhoneText = textViewPhoneText;
        this.textViewWelcomeText = textViewWelcomeText;
    }

    /**
     * Returns the ConstraintLayout type instead of ViewBinding's plain View, so no cast is needed
     * by callers.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params, and attaching is
        // done by the addView call, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order written and id is assigned before each one, so the code after the
     * block reports exactly the lookup that failed.
     */
    @NonNull
    public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnApplyPhone;
            AppCompatImageButton btnApplyPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyPhone == null) {
                break missingId;
            }

            // The id is constr_login_form while the field is constrLoginForm; renaming the id in
            // the layout means changing this lookup, not the field.
            id = R.id.constr_login_form;
            ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
            if (constrLoginForm == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutLoadingFullscreen;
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
            // The generic lookup result is cast to the declared type at this assignment, so a view
            // with this id that is not a CleanableEditText throws ClassCastException instead of
            // reaching the missing-id path.
            CleanableEditText loginPhoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneEditText == null) {
                break missingId;
            }

            // No lookup and no null check apply here; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast, before scrollLoginPage and the later children are
            // looked up.
            ConstraintLayout loginWrapper = (ConstraintLayout) rootView;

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

            // rootView is cast a second time here and yields the same object already stored in
            // loginWrapper.
            return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, btnApplyPhone,
                    constrLoginForm, ivClose, binding_layoutLoadingFullscreen, llCheckBoxContainer,
                    loginPhoneEditText, loginWrapper, scrollLoginPage, textViewPhoneSms,
                    textViewPhoneText, textViewWelcomeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message holds the full resource name, for example
        // ua.albedor.android:id/textViewPhoneSms.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
