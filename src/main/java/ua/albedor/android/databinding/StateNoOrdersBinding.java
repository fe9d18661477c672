/*
 * Wraps the state_no_orders layout and exposes only its LinearLayout root. No child views are
 * looked up, so bind reduces to a null check and a cast.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class StateNoOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public StateNoOrdersBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StateNoOrdersBinding bind(@NonNull View rootView) {
        // With no children to find, the only failure reported here is a null root, named by the
        // parameter. A root that is not a LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new StateNoOrdersBinding((LinearLayout) rootView);
    }

    @NonNull
    public static StateNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.state_no_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
