/*
 * Gives typed access to the views of the fragment_empty_cart layout. inflate builds the view tree
 * and hands it to bind, which finds each required child by id in a fixed order and either returns
 * a fully filled binding or throws a NullPointerException naming the first id it could not find.
 * The two action containers are wrapped in separate LayoutEmptyCartActionBinding objects, so their
 * inner views are reached through those nested bindings. Every field is final and set once by the
 * constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/** A view binding implementation for {@code fragment_empty_cart.xml} layout. */
public final class FragmentEmptyCartBinding implements ViewBinding {
    /**
     * The layout's top view and the object getRoot returns; bind gets it by casting the view it
     * was given, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCloseCart;

    @NonNull
    public final View divider;

    /**
     * A nested binding built over the firstContainer view; secondContainer is a separate instance
     * of the same type, built over a different view.
     */
    @NonNull
    public final LayoutEmptyCartActionBinding firstContainer;

    @NonNull
    public final ImageView ivEmptyCartTitle;

    @NonNull
    public final LayoutEmptyCartActionBinding secondContainer;

    @NonNull
    public final TextView tvEmptyCartHead;

    @NonNull
    public final TextView tvEmptyCartSubTitle;

    @NonNull
    public final TextView tvEmptyCartTitle;

    public FragmentEmptyCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCloseCart, @NonNull View divider,
            @NonNull LayoutEmptyCartActionBinding firstContainer,
            @NonNull ImageView ivEmptyCartTitle,
            @NonNull LayoutEmptyCartActionBinding secondContainer,
            @NonNull TextView tvEmptyCartHead, @NonNull TextView tvEmptyCartSubTitle,
            @NonNull TextView tvEmptyCartTitle) {
        this.rootView = rootView;
        this.btnCloseCart = btnCloseCart;
        this.divider = divider;
        this.firstContainer = firstContainer;
        this.ivEmptyCartTitle = ivEmptyCartTitle;
        this.secondContainer = secondContainer;
        this.tvEmptyCartHead = tvEmptyCartHead;
        this.tvEmptyCartSubTitle = tvEmptyCartSubTitle;
        this.tvEmptyCartTitle = tvEmptyCartTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container and is left detached, so
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching, so parent only supplies layout
        // params here and the view is added on the next line instead; attachToParent true with a
        // null parent makes parent.addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_empty_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent child, so if both divider and tvEmptyCartTitle are missing the
     * exception names divider. A root that is not a ConstraintLayout passes every lookup and then
     * fails with ClassCastException in the return statement.
     */
    @NonNull
    public static FragmentEmptyCartBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnCloseCart;
            AppCompatButton btnCloseCart = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseCart == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstContainer;
            View firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before the remaining
            // lookups run.
            LayoutEmptyCartActionBinding binding_firstContainer = LayoutEmptyCartActionBinding.bind(firstContainer);

            id = R.id.ivEmptyCartTitle;
            ImageView ivEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCartTitle == null) {
                break missingId;
            }

            id = R.id.secondContainer;
            View secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }
            LayoutEmptyCartActionBinding binding_secondContainer = LayoutEmptyCartActionBinding.bind(secondContainer);

            id = R.id.tvEmptyCartHead;
            TextView tvEmptyCartHead = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCartHead == null) {
                break missingId;
            }

            id = R.id.tvEmptyCartSubTitle;
            TextView tvEmptyCartSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCartSubTitle == null) {
                break missingId;
            }

            id = R.id.tvEmptyCartTitle;
            TextView tvEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCartTitle == null) {
                break missingId;
            }

            return new FragmentEmptyCartBinding((ConstraintLayout) rootView, btnCloseCart, divider,
                    binding_firstContainer, ivEmptyCartTitle, binding_secondContainer,
                    tvEmptyCartHead, tvEmptyCartSubTitle, tvEmptyCartTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message holds the full resource name, for example
        // ua.albedor.android:id/divider.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
