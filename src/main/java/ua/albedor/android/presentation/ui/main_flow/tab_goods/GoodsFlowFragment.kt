/*
 * Hosts the goods tab as a nested navigation flow whose opening back stack is chosen from the
 * fragment arguments. newInstance packs a state, categories, a catalog path and filters into a
 * bundle. providePresenter copies them into the injected presenter, and initLaunchScreen reads
 * them back from the presenter to push one or several screens on first start. The presenter also
 * handles flow exit and the white status bar, which is reapplied whenever the fragment resumes or
 * is shown while visible.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp
import ua.albedor.android.presentation.utils.setLaunchScreen

import ru.terrakok.cicerone.android.support.SupportAppScreen

class GoodsFlowFragment : FlowFragment<LayoutContainerBinding>(), GoodsFlowView, Scrollable {

    /**
     * Both Dagger and the presenter provider use this lateinit field, so injectDaggerDependency
     * must run before providePresenter; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GoodsFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    @ProvidePresenter
    fun providePresenter(): GoodsFlowPresenter {
        // newInstance writes every key, so these casts hold for bundles it built. A bundle missing
        // STATE, PARENT_STATE, the tree or the filters would cast null to a non-null type and
        // throw. With no arguments at all, none of these fields are set here.
        arguments?.let { args ->
            presenter.state = args.getSerializable(STATE) as State
            presenter.parentState = args.getSerializable(PARENT_STATE) as ProductsListFragment.ParentState
            presenter.category = args.getParcelable(CATEGORY)
            presenter.subCategory = args.getParcelable(SUB_CATEGORY)
            // bundleOf stores the list and the map as Serializable values, which is why they are
            // read back with getSerializable; the generic casts are unchecked.
            presenter.catalogTree = args.getSerializable(ARG_CATALOG_TREE_LS) as List<GoodsCategory>
            presenter.targetProductCatalog = args.getParcelable(ARG_TARGET_PRODUCT_CATALOG)
            presenter.productFilters = args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If plusGoodsFlowComponent returns null, inject is skipped and the presenter field stays
        // uninitialised.
        return ZakazInjector.plusGoodsFlowComponent()?.also { component ->
            component.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGoodsFlowComponent(closedComponent)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * Selects the opening back stack built by initLaunchScreen: a single screen for the first
     * three values, and a stack ending in a product list for the last two.
     */
    enum class State {
        CATALOG_FIRST,
        CATALOG_SECOND,
        PRODUCTS,

        FIRST_SECOND_PRODUCTS,

        CATALOGS_AND_PRODUCT
    }

    override fun initLaunchScreen() {
        // The stack is built only when no child fragment exists yet, so a back stack restored
        // after recreation is kept rather than having screens pushed on top of it.
        if (childFragmentManager.fragments.isEmpty()) {
            when (presenter.state) {
                State.CATALOG_FIRST ->
                    navigator.setLaunchScreen(Screens.CatalogFirstScreen())

                State.CATALOG_SECOND ->
                    navigator.setLaunchScreen(Screens.CatalogSecondScreen(category = presenter.category))

                State.PRODUCTS ->
                    navigator.setLaunchScreen(
                        Screens.ProductsListScreen(
                            parent = presenter.category,
                            category = presenter.subCategory,
                            parentState = presenter.parentState
                        )
                    )

                // The root catalog and the category's catalog sit beneath the product list, so back
                // from the list returns to the category's catalog.
                State.FIRST_SECOND_PRODUCTS -> {
                    // With a category set, this pushes three screens: the root catalog, that
                    // category's catalog and the list. With category null, listOfNotNull drops the
                    // middle one, leaving two.
                    navigator.setLaunchScreen(
                        *listOfNotNull(
                            Screens.CatalogFirstScreen(),
                            presenter.category?.let { Screens.CatalogSecondScreen(category = it) },
                            Screens.ProductsListScreen(
                                parent = presenter.category,
                                category = presenter.subCategory,
                                parentState = presenter.parentState,
                                productFilters = presenter.productFilters
                            )
                        ).toTypedArray()
                    )
                }

                // Example: tree [A, B] with target T gives the root catalog, catalogs for A and B,
                // then a product list of T with parent B. An empty tree and no target pass no
                // screens at all.
                State.CATALOGS_AND_PRODUCT -> {
                    val screens = mutableListOf<SupportAppScreen>()

                    if (presenter.catalogTree.isNotEmpty()) {
                        screens.add(Screens.CatalogFirstScreen())
                    }

                    // The target catalog itself is opened as a product list, not as a catalog screen
                    presenter.catalogTree.forEach { subCategory ->
                        if (presenter.targetProductCatalog?.id != subCategory.id) {
                            screens.add(Screens.CatalogSecondScreen(category = subCategory))
                        }
                    }

                    if (presenter.targetProductCatalog != null) {
                        // The parent is the last tree entry; it is null for an empty tree, and it
                        // is the target itself when the target ends the tree.
                        screens.add(
                            Screens.ProductsListScreen(
                                parent = presenter.catalogTree.lastOrNull(),
                                category = presenter.targetProductCatalog,
                                parentState = presenter.parentState,
                                productFilters = presenter.productFilters
                            )
                        )
                    }

                    navigator.setLaunchScreen(
                        *screens.toTypedArray()
                    )
                }
            }
        }
    }

    /**
     * Showing or hiding a fragment calls onHiddenChanged without onResume, so a tab switch is
     * caught here rather than in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setupStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()

        // Resuming also reaches hidden tabs, and the check stops them from recolouring the bar
        // over the visible one.
        if (!isHidden) {
            setupStatusBar()
        }
    }

    fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun smoothScrollUp() {
        findScrollableChildAndScrollUp(this)
    }

    companion object {
        const val STATE = "state"
        const val PARENT_STATE = "parent_state"
        /**
         * CATEGORY and SUB_CATEGORY still feed CATALOG_SECOND, PRODUCTS and FIRST_SECOND_PRODUCTS;
         * only CATALOGS_AND_PRODUCT reads the tree keys instead.
         */
        @Deprecated("use catalogTree & targetProductCatalog")
        const val CATEGORY = "category"
        @Deprecated("use catalogTree & targetProductCatalog")
        const val SUB_CATEGORY = "sub_category"
        const val ARG_CATALOG_TREE_LS = "catalog_tree"
        const val ARG_TARGET_PRODUCT_CATALOG = "target_product_catalog"
        const val ARG_PRODUCT_FILTERS = "product_filters"

        fun newInstance(
            state: State,
            category: GoodsCategory? = null,
            subCategory: GoodsCategory? = null,
            parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
            catalogTree: List<GoodsCategory> = emptyList(),
            targetProductCatalog: GoodsCategory? = null,
            productFilters: Map<String, List<String>> = emptyMap()
        ): GoodsFlowFragment {
            // Every key is written even when its value is null or empty, which the non-null casts
            // in providePresenter rely on.
            return GoodsFlowFragment().apply {
                arguments = bundleOf(
                    STATE to state,
                    PARENT_STATE to parentState,
                    CATEGORY to category,
                    SUB_CATEGORY to subCategory,
                    ARG_CATALOG_TREE_LS to catalogTree,
                    ARG_TARGET_PRODUCT_CATALOG to targetProductCatalog,
                    ARG_PRODUCT_FILTERS to productFilters,
                )
            }
        }
    }
}
