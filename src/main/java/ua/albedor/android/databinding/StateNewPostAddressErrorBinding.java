/*
 * Maps the state_new_post_address_error layout to a binding that holds its FrameLayout root, a
 * state image, and title and description text views. inflate creates the views from the layout and
 * delegates to bind. bind confirms all three children exist before building the binding, so its
 * fields are never null once construction succeeds.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateNewPostAddressErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView stateImg;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final TextView tvErrorTitle;

    public StateNewPostAddressErrorBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView stateImg, @NonNull TextView tvErrorDescription,
            @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.stateImg = stateImg;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block lets each failed lookup break out to a shared error path. Because id is
     * reassigned before every lookup, a missing tvErrorDescription with the others present gives a
     * message naming tvErrorDescription.
     */
    @NonNull
    public static StateNewPostAddressErrorBinding bind(@NonNull View rootView) {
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

            return new StateNewPostAddressErrorBinding((FrameLayout) rootView, stateImg,
                    tvErrorDescription, tvErrorTitle);
        }
        // Throwing here means a layout without one of these IDs fails when it is bound, not later
        // when a field is read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StateNewPostAddressErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from the layout; the container that
        // later adds it decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateNewPostAddressErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.state_new_post_address_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
