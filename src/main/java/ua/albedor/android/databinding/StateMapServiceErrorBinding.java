/*
 * Wraps the state_map_service_error layout, whose root is a FrameLayout, with direct references to
 * its state image and its title and description text views. Views reach the class through inflate,
 * which builds the tree from the layout resource, or through bind on an existing tree. Both paths
 * end in bind, where every required child must be found before the constructor runs.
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

public final class StateMapServiceErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView stateImg;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final TextView tvErrorTitle;

    /**
     * Takes the views as given, with no checks; only bind verifies they are present.
     */
    public StateMapServiceErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView stateImg,
            @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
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
     * Each findChildViewById looks for one ID below the root, and a null result jumps past the
     * return to the throw. A root of any type other than FrameLayout fails the cast instead.
     */
    @NonNull
    public static StateMapServiceErrorBinding bind(@NonNull View rootView) {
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

            return new StateMapServiceErrorBinding((FrameLayout) rootView, stateImg,
                    tvErrorDescription, tvErrorTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StateMapServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateMapServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the view is added by addView below only when asked. The
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.state_map_service_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
