/*
 * Ties the views of the fragment_search_address layout to typed fields. The inflate methods build
 * the tree and pass its root to bind, and callers that already hold the tree can call bind
 * themselves. bind treats the root itself as the search wrapper, looks up the other children in
 * order and wraps the included toolbar layout in its own binding. It throws, naming the first id
 * it could not find, if any required child is missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoAddressView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

public final class FragmentSearchAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root itself rather
     * than from a lookup.
     */
    @NonNull
    public final ConstraintLayout llSearchWrapper;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView readyBtn;

    @NonNull
    public final StateNoNetworkView searchAddressNetworkPlaceholder;

    @NonNull
    public final RecyclerView searchAddressRv;

    @NonNull
    public final StateNoAddressView stateNoAddress;

    @NonNull
    public final ScrollView svContainer;

    /**
     * A nested binding for the included toolbar layout; that layout's own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarWithSearchBinding toolbar;

    public FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llSearchWrapper, @NonNull LinearLayout loadingView,
            @NonNull TextView readyBtn,
            @NonNull StateNoNetworkView searchAddressNetworkPlaceholder,
            @NonNull RecyclerView searchAddressRv, @NonNull StateNoAddressView stateNoAddress,
            @NonNull ScrollView svContainer, @NonNull ToolbarWithSearchBinding toolbar) {
        this.rootView = rootView;
        this.llSearchWrapper = llSearchWrapper;
        this.loadingView = loadingView;
        this.readyBtn = readyBtn;
        this.searchAddressNetworkPlaceholder = searchAddressNetworkPlaceholder;
        this.searchAddressRv = searchAddressRv;
        this.stateNoAddress = stateNoAddress;
        this.svContainer = svContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, which bind needs;
        // parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves the block with id set to the id of the view that was missing, and the
        // code after the block turns that id into the error message.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before a missing child could be reported.
            final ConstraintLayout llSearchWrapper = (ConstraintLayout) rootView;

            id = R.id.loadingView;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.readyBtn;
            TextView readyBtn = ViewBindings.findChildViewById(rootView, id);
            if (readyBtn == null) {
                break missingId;
            }

            id = R.id.searchAddressNetworkPlaceholder;
            // The lookup result is assigned to the app's StateNoNetworkView type, so a view with
            // this id of another class fails with ClassCastException instead of reaching the
            // missing-view path.
            StateNoNetworkView searchAddressNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (searchAddressNetworkPlaceholder == null) {
                break missingId;
            }

            id = R.id.searchAddressRv;
            RecyclerView searchAddressRv = ViewBindings.findChildViewById(rootView, id);
            if (searchAddressRv == null) {
                break missingId;
            }

            id = R.id.stateNoAddress;
            StateNoAddressView stateNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (stateNoAddress == null) {
                break missingId;
            }

            id = R.id.svContainer;
            ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because it is the root of the included toolbar layout, which
            // the next line wraps.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind checks the toolbar layout's own children and can throw its own
            // missing-view exception.
            ToolbarWithSearchBinding binding_toolbar = ToolbarWithSearchBinding.bind(toolbar);

            // rootView is passed twice, once as the root and once as llSearchWrapper, so both
            // fields hold the same view.
            return new FragmentSearchAddressBinding((ConstraintLayout) rootView, llSearchWrapper,
                    loadingView, readyBtn, searchAddressNetworkPlaceholder, searchAddressRv,
                    stateNoAddress, svContainer, binding_toolbar);
        }
        // Converts the recorded numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
