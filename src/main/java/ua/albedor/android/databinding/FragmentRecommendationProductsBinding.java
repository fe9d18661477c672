/*
 * Ties the views of the fragment_recommendation_products layout to typed fields, so callers can
 * reach each child without their own lookups. Either inflate method builds the view tree and hands
 * its root to bind, or a caller passes an existing tree to bind directly. bind looks up every
 * required child in a fixed order and wraps the two included layouts in their own bindings. It
 * creates the object only when all of them are found, and otherwise throws with the name of the
 * first missing id. Every field is final and set once, so a binding stays tied to the single tree
 * it was made from.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentRecommendationProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final ConstraintLayout emptyStateContainer;

    @NonNull
    public final ImageView ivEmptyState;

    /**
     * Holds a nested binding, not a View: children of the included bottom-bar layout are reached
     * through it, and its root is the view found under R.id.recommendationBottomBar.
     */
    @NonNull
    public final LayoutProductItemBottomBarBinding recommendationBottomBar;

    @NonNull
    public final FrameLayout recommendationLoadingView;

    @NonNull
    public final RecyclerView rvRecommendationProducts;

    /**
     * Also a nested binding, built in bind from the view found under R.id.toolbarWithSubtitle.
     */
    @NonNull
    public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

    @NonNull
    public final TextView tvEmptyStateSubTitle;

    @NonNull
    public final TextView tvEmptyStateTitle;

    public FragmentRecommendationProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomView, @NonNull ConstraintLayout emptyStateContainer,
            @NonNull ImageView ivEmptyState,
            @NonNull LayoutProductItemBottomBarBinding recommendationBottomBar,
            @NonNull FrameLayout recommendationLoadingView,
            @NonNull RecyclerView rvRecommendationProducts,
            @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
            @NonNull TextView tvEmptyStateSubTitle, @NonNull TextView tvEmptyStateTitle) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.emptyStateContainer = emptyStateContainer;
        this.ivEmptyState = ivEmptyState;
        this.recommendationBottomBar = recommendationBottomBar;
        this.recommendationLoadingView = recommendationLoadingView;
        this.rvRecommendationProducts = rvRecommendationProducts;
        this.toolbarWithSubtitle = toolbarWithSubtitle;
        this.tvEmptyStateSubTitle = tvEmptyStateSubTitle;
        this.tvEmptyStateTitle = tvEmptyStateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to the constructor, which bind obtains by
        // casting its argument.
        return rootView;
    }

    @NonNull
    public static FragmentRecommendationProductsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendationProductsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater would return parent
        // instead of the layout root, and bind needs the layout root; parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_recommendation_products, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendationProductsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out of it and skips the return, so control reaches
        // the error path with id still holding the id that was not found. Lookups run in a fixed
        // order, so only the first missing view is reported; if bottomView exists but
        // emptyStateContainer does not, the message names emptyStateContainer.
        missingId: {
            id = R.id.bottomView;
            LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.emptyStateContainer;
            ConstraintLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateContainer == null) {
                break missingId;
            }

            id = R.id.ivEmptyState;
            ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyState == null) {
                break missingId;
            }

            id = R.id.recommendationBottomBar;
            // Found as a plain View because it is the root of an included layout; the next line
            // wraps it.
            View recommendationBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (recommendationBottomBar == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and may throw its own
            // missing-view exception before the later lookups here run.
            LayoutProductItemBottomBarBinding binding_recommendationBottomBar = LayoutProductItemBottomBarBinding.bind(recommendationBottomBar);

            id = R.id.recommendationLoadingView;
            FrameLayout recommendationLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (recommendationLoadingView == null) {
                break missingId;
            }

            id = R.id.rvRecommendationProducts;
            RecyclerView rvRecommendationProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendationProducts == null) {
                break missingId;
            }

            id = R.id.toolbarWithSubtitle;
            View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWithSubtitle == null) {
                break missingId;
            }
            ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

            id = R.id.tvEmptyStateSubTitle;
            TextView tvEmptyStateSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateSubTitle == null) {
                break missingId;
            }

            id = R.id.tvEmptyStateTitle;
            TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateTitle == null) {
                break missingId;
            }

            // The cast happens only after every lookup has succeeded, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than a missing-view
            // error.
            return new FragmentRecommendationProductsBinding((ConstraintLayout) rootView, bottomView,
                    emptyStateContainer, ivEmptyState, binding_recommendationBottomBar,
                    recommendationLoadingView, rvRecommendationProducts, binding_toolbarWithSubtitle,
                    tvEmptyStateSubTitle, tvEmptyStateTitle);
        }
        // getResourceName turns the numeric id back into its resource name so the exception
        // message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
