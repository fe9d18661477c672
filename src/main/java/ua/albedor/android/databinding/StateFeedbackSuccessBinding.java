/*
 * Binds the state_feedback_success layout to typed references: a ConstraintLayout root, the state
 * image, and the title and description text views. The inflate methods build the view tree from
 * the layout and pass its root to bind. bind finds each child by ID and returns a binding only
 * when all three exist. The fields are final, so a binding keeps the same views for its lifetime.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateFeedbackSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView stateImg;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final TextView tvErrorTitle;

    public StateFeedbackSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateImg,
            @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.stateImg = stateImg;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are checked in a fixed order: state_img, then tvErrorDescription, then
     * tvErrorTitle. The first absent one stops the search, so if only tvErrorTitle is missing, id
     * is R.id.tvErrorTitle at the break. A root that is not a ConstraintLayout fails the cast with
     * a ClassCastException.
     */
    @NonNull
    public static StateFeedbackSuccessBinding bind(@NonNull View rootView) {
        // On a missing child, id holds its resource ID for the error below.
        int id;
        missingId: {
            id = R.id.state_img;
            ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
            if (stateImg == null) {
                break missingId;
            }

            id = R.id.tvErrorDescription;
            TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDescription == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            return new StateFeedbackSuccessBinding((ConstraintLayout) rootView, stateImg,
                    tvErrorDescription, tvErrorTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StateFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed without attaching so the inflater can build the root's layout
        // params from it. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.state_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
