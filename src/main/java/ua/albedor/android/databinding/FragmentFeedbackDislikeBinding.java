/*
 * Binds the three required children of the fragment_feedback_dislike layout, two of which are held
 * as nested binding classes rather than plain views. inflate creates the tree and defers to bind,
 * which returns a complete binding or throws a NullPointerException naming the first child id it
 * could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/** A view binding implementation for {@code fragment_feedback_dislike.xml} layout. */
public final class FragmentFeedbackDislikeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a LayoutFeedbackNextButtonBinding; the underlying view is found by the llButtons id
     * and passed to that class's bind.
     */
    @NonNull
    public final LayoutFeedbackNextButtonBinding llButtons;

    @NonNull
    public final RecyclerView rvConditions;

    /**
     * The same nested type is used for the toolbar in FragmentFeedbackThankYouPageBinding.
     */
    @NonNull
    public final ToolbarWithCloseIconBinding toolbar;

    public FragmentFeedbackDislikeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutFeedbackNextButtonBinding llButtons,
            @NonNull RecyclerView rvConditions, @NonNull ToolbarWithCloseIconBinding toolbar) {
        this.rootView = rootView;
        this.llButtons = llButtons;
        this.rvConditions = rvConditions;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackDislikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackDislikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params to the inflater; attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feedback_dislike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go llButtons, rvConditions, then toolbar; with rvConditions and toolbar both absent,
     * rvConditions is the one reported.
     */
    @NonNull
    public static FragmentFeedbackDislikeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.llButtons;
            View llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }
            LayoutFeedbackNextButtonBinding binding_llButtons = LayoutFeedbackNextButtonBinding.bind(llButtons);

            id = R.id.rvConditions;
            RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
            if (rvConditions == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

            return new FragmentFeedbackDislikeBinding((ConstraintLayout) rootView, binding_llButtons,
                    rvConditions, binding_toolbar);
        }
        // id still holds the failed lookup, so getResourceName gives a full name such as
        // ua.albedor.android:id/rvConditions.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
