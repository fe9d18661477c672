/*
 * Ties the views of the fragment_shopping_list layout, whose root is a LinearLayout, to typed
 * fields. Both inflate methods create the tree and pass its root to bind, which callers may also
 * call directly on a tree they already hold. bind looks up nineteen children in a fixed order and
 * wraps the included shimmer layout in its own binding. Only after all nineteen are found does it
 * cast the root and build the object. If any child is missing, it throws a NullPointerException
 * that names the first missing id, and no binding is returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentShoppingListBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, not a ConstraintLayout, so getRoot and the cast in bind
     * both use that type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarCategory;

    @NonNull
    public final AppCompatTextView btnSearch;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast; its resource
     * id is cat_toolbar_divider, spelled differently from the field name.
     */
    @NonNull
    public final View catToolbarDivider;

    /**
     * Uses app view classes for the two placeholders, so each lookup must find a view of exactly
     * the declared type or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StateTempErrorView categoryListPlaceholderError;

    @NonNull
    public final StateNoNetworkView categoryListPlaceholderNoNetwork;

    @NonNull
    public final CoordinatorLayout coordCategories;

    @NonNull
    public final FrameLayout flRecycler;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final LinearLayout llToolbarWrapper;

    /**
     * Declared as the app's CollapsibleToolbar; bind assigns the lookup result to this type, so
     * the view under R.id.motionCategory must be that class.
     */
    @NonNull
    public final CollapsibleToolbar motionCategory;

    @NonNull
    public final RecyclerView rvCategories;

    /**
     * Also a plain View, unlike the typed buttons and text views around it.
     */
    @NonNull
    public final View searchBackground;

    @NonNull
    public final AppCompatImageButton searchIvBack;

    /**
     * Holds a nested binding, not a View; children of the included shimmer layout are reached
     * through it, and its root is the view found under R.id.shimmeringCatalog.
     */
    @NonNull
    public final LayoutShimmeringCatalogBinding shimmeringCatalog;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatImageButton toolbarIvBack;

    @NonNull
    public final AppCompatTextView toolbarTvSubtitle;

    @NonNull
    public final AppCompatTextView toolbarTvTitle;

    /**
     * Takes the root plus nineteen children in the same order that bind passes them; reordering
     * parameters of equal type, such as the two FrameLayouts or the three AppCompatTextViews,
     * would still compile but swap the fields.
     */
    public FragmentShoppingListBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarCategory, @NonNull AppCompatTextView btnSearch,
            @NonNull View catToolbarDivider,
            @NonNull StateTempErrorView categoryListPlaceholderError,
            @NonNull StateNoNetworkView categoryListPlaceholderNoNetwork,
            @NonNull CoordinatorLayout coordCategories, @NonNull FrameLayout flRecycler,
            @NonNull FrameLayout flSearch, @NonNull LinearLayout llToolbar,
            @NonNull LinearLayout llToolbarWrapper, @NonNull CollapsibleToolbar motionCategory,
            @NonNull RecyclerView rvCategories, @NonNull View searchBackground,
            @NonNull AppCompatImageButton searchIvBack,
            @NonNull LayoutShimmeringCatalogBinding shimmeringCatalog,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
            @NonNull AppCompatTextView toolbarTvSubtitle,
            @NonNull AppCompatTextView toolbarTvTitle) {
        this.rootView = rootView;
        this.appbarCategory = appbarCategory;
        this.btnSearch = btnSearch;
        this.catToolbarDivider = catToolbarDivider;
        this.categoryListPlaceholderError = categoryListPlaceholderError;
        this.categoryListPlaceholderNoNetwork = categoryListPlaceholderNoNetwork;
        this.coordCategories = coordCategories;
        this.flRecycler = flRecycler;
        this.flSearch = flSearch;
        this.llToolbar = llToolbar;
        this.llToolbarWrapper = llToolbarWrapper;
        this.motionCategory = motionCategory;
        this.rvCategories = rvCategories;
        this.searchBackground = searchBackground;
        this.searchIvBack = searchIvBack;
        this.shimmeringCatalog = shimmeringCatalog;
        this.swipeRefresh = swipeRefresh;
        this.toolbarIvBack = toolbarIvBack;
        this.toolbarTvSubtitle = toolbarTvSubtitle;
        this.toolbarTvTitle = toolbarTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout stored by the constructor, which bind obtains by casting its
        // argument.
        return rootView;
    }

    @NonNull
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; with true it
        // would return parent. parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View but expects the root of fragment_shopping_list: it either returns a binding
     * with all fields set or throws, and it never returns a partly filled binding.
     */
    @NonNull
    public static FragmentShoppingListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to that lookup's id,
        // skipping the return and reaching the error path. Because the checks run top to bottom,
        // only the first gap is reported; if appbarCategory and btnSearch exist but
        // cat_toolbar_divider does not, the message names cat_toolbar_divider and the later views
        // are never looked up.
        missingId: {
            id = R.id.appbarCategory;
            AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
            if (appbarCategory == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // The id uses the resource name cat_toolbar_divider, while the field and local
            // variable use catToolbarDivider.
            id = R.id.cat_toolbar_divider;
            View catToolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (catToolbarDivider == null) {
                break missingId;
            }

            id = R.id.categoryListPlaceholderError;
            StateTempErrorView categoryListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
            if (categoryListPlaceholderError == null) {
                break missingId;
            }

            id = R.id.categoryListPlaceholderNoNetwork;
            StateNoNetworkView categoryListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (categoryListPlaceholderNoNetwork == null) {
                break missingId;
            }

            id = R.id.coordCategories;
            CoordinatorLayout coordCategories = ViewBindings.findChildViewById(rootView, id);
            if (coordCategories == null) {
                break missingId;
            }

            id = R.id.flRecycler;
            FrameLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
            if (flRecycler == null) {
                break missingId;
            }

            id = R.id.flSearch;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.llToolbarWrapper;
            LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarWrapper == null) {
                break missingId;
            }

            id = R.id.motionCategory;
            // The generic lookup result is assigned to CollapsibleToolbar, so a view of another
            // class under this id throws ClassCastException here instead of breaking to the
            // missing-view path.
            CollapsibleToolbar motionCategory = ViewBindings.findChildViewById(rootView, id);
            if (motionCategory == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.searchBackground;
            View searchBackground = ViewBindings.findChildViewById(rootView, id);
            if (searchBackground == null) {
                break missingId;
            }

            id = R.id.searchIvBack;
            AppCompatImageButton searchIvBack = ViewBindings.findChildViewById(rootView, id);
            if (searchIvBack == null) {
                break missingId;
            }

            id = R.id.shimmeringCatalog;
            // Found as a plain View because it is the root of an included layout, which the next
            // line wraps.
            View shimmeringCatalog = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringCatalog == null) {
                break missingId;
            }
            // The nested bind checks the shimmer layout's own children and may throw its own
            // missing-view exception, stopping the lookups that follow.
            LayoutShimmeringCatalogBinding binding_shimmeringCatalog = LayoutShimmeringCatalogBinding.bind(shimmeringCatalog);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbarIvBack;
            AppCompatImageButton toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarIvBack == null) {
                break missingId;
            }

            id = R.id.toolbarTvSubtitle;
            AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTvSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbarTvTitle;
            AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all nineteen lookups succeed, so a root that is not
            // a LinearLayout fails here with ClassCastException.
            return new FragmentShoppingListBinding((LinearLayout) rootView, appbarCategory, btnSearch,
                    catToolbarDivider, categoryListPlaceholderError, categoryListPlaceholderNoNetwork,
                    coordCategories, flRecycler, flSearch, llToolbar, llToolbarWrapper, motionCategory,
                    rvCategories, searchBackground, searchIvBack, binding_shimmeringCatalog,
                    swipeRefresh, toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle);
        }
        // getResourceName maps the recorded numeric id back to its resource name, so the exception
        // says which view is missing instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
