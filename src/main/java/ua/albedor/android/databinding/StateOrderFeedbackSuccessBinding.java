/*
 * Binds the state_order_feedback_success layout to a LinearLayout root, an image view
 * ivSuccessState, and two text views, tvOrderFeedbackDesc and tvOrderFeedbackSuccess. Both inflate
 * methods build the tree from the layout and return the result of bind. bind requires all three
 * children by ID before constructing the binding, so the final fields never hold null.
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

public final class StateOrderFeedbackSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSuccessState;

    @NonNull
    public final TextView tvOrderFeedbackDesc;

    @NonNull
    public final TextView tvOrderFeedbackSuccess;

    public StateOrderFeedbackSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSuccessState, @NonNull TextView tvOrderFeedbackDesc,
            @NonNull TextView tvOrderFeedbackSuccess) {
        this.rootView = rootView;
        this.ivSuccessState = ivSuccessState;
        this.tvOrderFeedbackDesc = tvOrderFeedbackDesc;
        this.tvOrderFeedbackSuccess = tvOrderFeedbackSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run ivSuccessState, then tvOrderFeedbackDesc, then tvOrderFeedbackSuccess. id is set
     * before each one, so if only tvOrderFeedbackSuccess is missing, the message names it and the
     * first two views found are discarded.
     */
    @NonNull
    public static StateOrderFeedbackSuccessBinding bind(@NonNull View rootView) {
        // On a missing child, id holds its resource ID for the error below.
        int id;
        missingId: {
            id = R.id.ivSuccessState;
            ImageView ivSuccessState = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccessState == null) {
                break missingId;
            }

            id = R.id.tvOrderFeedbackDesc;
            TextView tvOrderFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFeedbackDesc == null) {
                break missingId;
            }

            id = R.id.tvOrderFeedbackSuccess;
            TextView tvOrderFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFeedbackSuccess == null) {
                break missingId;
            }

            return new StateOrderFeedbackSuccessBinding((LinearLayout) rootView, ivSuccessState,
                    tvOrderFeedbackDesc, tvOrderFeedbackSuccess);
        }
        // The numeric ID becomes its resource name in the form package:id/entry, so the exception
        // points at the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StateOrderFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are built for the root from the layout, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateOrderFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false for attach lets the parent shape the root's layout
        // params, while addView below handles attachment. A null parent with attachToParent true
        // fails there.
        View root = inflater.inflate(R.layout.state_order_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
