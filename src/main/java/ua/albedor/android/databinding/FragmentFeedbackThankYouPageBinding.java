/*
 * Gives typed access to the four required children of the fragment_feedback_thank_you_page layout,
 * one a StateMessageSuccessView from the app's own view package and one, the toolbar, wrapped in a
 * nested ToolbarWithCloseIconBinding. inflate builds the tree and calls bind, which returns the
 * binding only when all four ids are found under the root and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateMessageSuccessView;

/** A view binding implementation for {@code fragment_feedback_thank_you_page.xml} layout. */
public final class FragmentFeedbackThankYouPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgDivider;

    @NonNull
    public final AppCompatButton btnGoToMain;

    @NonNull
    public final StateMessageSuccessView stateMessage;

    /**
     * A nested binding over the toolbar view; its own children are reached through it.
     */
    @NonNull
    public final ToolbarWithCloseIconBinding toolbar;

    public FragmentFeedbackThankYouPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgDivider, @NonNull AppCompatButton btnGoToMain,
            @NonNull StateMessageSuccessView stateMessage,
            @NonNull ToolbarWithCloseIconBinding toolbar) {
        this.rootView = rootView;
        this.bgDivider = bgDivider;
        this.btnGoToMain = btnGoToMain;
        this.stateMessage = stateMessage;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feedback_thank_you_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go bgDivider, btnGoToMain, stateMessage, toolbar, and the first absent one in that
     * order is reported.
     */
    @NonNull
    public static FragmentFeedbackThankYouPageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.bgDivider;
            View bgDivider = ViewBindings.findChildViewById(rootView, id);
            if (bgDivider == null) {
                break missingId;
            }

            id = R.id.btnGoToMain;
            AppCompatButton btnGoToMain = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToMain == null) {
                break missingId;
            }

            id = R.id.stateMessage;
            // A view with this id that is not a StateMessageSuccessView makes this typed
            // assignment throw ClassCastException rather than the missing-id exception.
            StateMessageSuccessView stateMessage = ViewBindings.findChildViewById(rootView, id);
            if (stateMessage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

            return new FragmentFeedbackThankYouPageBinding((ConstraintLayout) rootView, bgDivider,
                    btnGoToMain, stateMessage, binding_toolbar);
        }
        // id still holds the failed lookup, so the message carries a full name such as
        // ua.albedor.android:id/stateMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
