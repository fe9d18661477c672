/*
 * Holds typed references to the views of the fragment_feedback_like layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. inflate creates the view tree and hands it to
 * bind, which looks up eight required children by id and either builds the binding or throws a
 * NullPointerException naming the first one missing. Every child field holds a plain view; no
 * nested binding is involved.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/** A view binding implementation for {@code fragment_feedback_like.xml} layout. */
public final class FragmentFeedbackLikeBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, so bind's final cast throws ClassCastException if the layout's
     * root is another class.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button btnRate;

    @NonNull
    public final Button btnToMain;

    /**
     * Declared and looked up as a TextView, not a Button, so any TextView in the layout, a Button
     * included, satisfies this lookup.
     */
    @NonNull
    public final TextView btnToPlayStore;

    @NonNull
    public final ConstraintLayout holderButtons;

    @NonNull
    public final RelativeLayout holderHasFeedback;

    /**
     * Same class as the root but a separate child found by id, not the root itself.
     */
    @NonNull
    public final LinearLayoutCompat holderSetFeedback;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public FragmentFeedbackLikeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button btnRate, @NonNull Button btnToMain,
            @NonNull TextView btnToPlayStore, @NonNull ConstraintLayout holderButtons,
            @NonNull RelativeLayout holderHasFeedback,
            @NonNull LinearLayoutCompat holderSetFeedback, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.btnToMain = btnToMain;
        this.btnToPlayStore = btnToPlayStore;
        this.holderButtons = holderButtons;
        this.holderHasFeedback = holderHasFeedback;
        this.holderSetFeedback = holderSetFeedback;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayoutCompat.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and with attachToParent
        // true it must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_feedback_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked from btnRate to tvTitle in the order written, so with btnToMain and
     * tvDesc both missing the message names btnToMain.
     */
    @NonNull
    public static FragmentFeedbackLikeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnRate;
            Button btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.btnToMain;
            Button btnToMain = ViewBindings.findChildViewById(rootView, id);
            if (btnToMain == null) {
                break missingId;
            }

            id = R.id.btnToPlayStore;
            TextView btnToPlayStore = ViewBindings.findChildViewById(rootView, id);
            if (btnToPlayStore == null) {
                break missingId;
            }

            id = R.id.holderButtons;
            ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
            if (holderButtons == null) {
                break missingId;
            }

            id = R.id.holderHasFeedback;
            RelativeLayout holderHasFeedback = ViewBindings.findChildViewById(rootView, id);
            if (holderHasFeedback == null) {
                break missingId;
            }

            id = R.id.holderSetFeedback;
            LinearLayoutCompat holderSetFeedback = ViewBindings.findChildViewById(rootView, id);
            if (holderSetFeedback == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentFeedbackLikeBinding((LinearLayoutCompat) rootView, btnRate, btnToMain,
                    btnToPlayStore, holderButtons, holderHasFeedback, holderSetFeedback, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message holds the full resource name, for example
        // ua.albedor.android:id/tvDesc.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
