/*
 * Hosts the unauthorized goods tab as a nested navigation flow and decides which screens it starts
 * with. newInstance packs every launch parameter into the fragment arguments under the companion
 * keys. providePresenter copies them onto the injected presenter. That presenter's first view
 * attach then calls initLaunchScreen, which reads those fields and stacks screens according to
 * State. While the flow is visible the status bar is kept white, and exiting defers to the
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.utils.setLaunchScreen

/**
 * The presenter field is filled by injection and then bound by the MVP library, so injection must
 * happen before providePresenter reads it; a lateinit read before that throws.
 */
class UnauthorizedGoodsFlowFragment : FlowFragment<LayoutContainerBinding>(), UnauthorizedGoodsFlowView {
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedGoodsFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun onResume() {
        super.onResume()

        // A hidden tab fragment still receives onResume, so only the visible one recolours the
        // status bar.
        if (!isHidden) setupStatusBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Being shown again after hide() does not trigger onResume, so the colour is reapplied
        // here.
        if (!hidden) setupStatusBar()
    }

    fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedGoodsFlowPresenter {
        // With no arguments the presenter keeps its defaults: CATALOG_FIRST, a null chain, and
        // empty tree and filters.
        arguments?.run {
            presenter.chain = getParcelable(ARG_CHAIN)
            // This non-null cast needs the key present; newInstance always writes it, even when
            // other values are null.
            presenter.state = getSerializable(ARG_STATE) as State
            presenter.parentState =
                getSerializable(ARG_PARENT_STATE) as UnauthorizedProductsListFragment.ParentState
            presenter.category = getParcelable(ARG_CATEGORY)
            presenter.subCategory = getParcelable(ARG_SUB_CATEGORY)
            // bundleOf stores the list and map as Serializable, so they come back through
            // unchecked casts to their declared types.
            presenter.catalogTree = getSerializable(ARG_CATALOG_TREE_LS) as List<GoodsCategory>
            presenter.targetProductCatalog = getParcelable(ARG_TARGET_PRODUCT_CATALOG)
            presenter.productFilters =
                getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
        }

        return presenter
    }

    /**
     * When the component call returns null, the safe call skips inject and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusUnauthorizedGoodsFlowComponent()?.apply { inject(this@UnauthorizedGoodsFlowFragment) }

    override fun initLaunchScreen() {
        // After recreation the child fragment manager already holds the restored screens, so the
        // starting stack is built only on a fresh start.
        if (childFragmentManager.fragments.isEmpty()) {
            when (presenter.state) {
                // Every branch needs a non-null chain; with no chain these branches launch
                // nothing.
                State.CATALOG_FIRST -> presenter.chain?.run {
                    setLaunchScreen(
                        navigator,
                        Screens.UnauthorizedCatalogFirstScreen(this@run)
                    )
                }
                State.CATALOG_SECOND -> {
                    presenter.chain?.run {
                        setLaunchScreen(
                            navigator,
                            Screens.UnauthorizedCatalogSecondScreen(
                                this@run,
                                category = presenter.category
                            )
                        )
                    }
                }
                State.PRODUCTS -> {
                    presenter.chain?.run {
                        setLaunchScreen(
                            navigator,
                            Screens.UnauthorizedProductsListScreen(
                                this@run,
                                presenter.category,
                                presenter.subCategory,
                                presenter.parentState,
                            )
                        )
                    }
                }
                // Starts with two screens, the first catalog under the products list, so back from
                // the list returns to the catalog; only this branch and CATALOGS_AND_PRODUCT pass
                // productFilters.
                State.FIRST_SECOND_PRODUCTS -> {
                    presenter.chain?.run {
                        setLaunchScreen(
                            navigator,
                            Screens.UnauthorizedCatalogFirstScreen(this@run),
                            Screens.UnauthorizedProductsListScreen(
                                this@run,
                                presenter.category,
                                presenter.subCategory,
                                presenter.parentState,
                                presenter.productFilters
                            )
                        )
                    }
                }
                // Rebuilds a deep path, for example tree [A, B, C] with target C gives
                // CatalogFirst, Second(A), Second(B), then ProductsList(parent = C, category = C).
                State.CATALOGS_AND_PRODUCT -> {
                    val screens: MutableList<SupportAppScreen> = mutableListOf()
                    // The first catalog is added only when a tree exists; an empty tree with a
                    // target yields just the products list with a null parent.
                    if (presenter.catalogTree.isNotEmpty()) {
                        presenter.chain?.let { screens.add(Screens.UnauthorizedCatalogFirstScreen(it)) }
                    }
                    // The target catalog is shown as the products list, not as a catalog screen
                    presenter.catalogTree.forEach { lastCatalog ->
                        if (presenter.targetProductCatalog?.id != lastCatalog.id)
                            presenter.chain?.run {
                                screens.add(
                                    Screens.UnauthorizedCatalogSecondScreen(
                                        this@run,
                                        null,
                                        lastCatalog
                                    )
                                )
                            }
                    }
                    // With a null target the stack ends on the last catalog screen instead of a
                    // products list.
                    if (presenter.targetProductCatalog != null)
                        presenter.chain?.run {
                            screens.add(
                                Screens.UnauthorizedProductsListScreen(
                                    this@run,
                                    parent = presenter.catalogTree.lastOrNull(),
                                    category = presenter.targetProductCatalog,
                                    parentState = presenter.parentState,
                                    productFilters = presenter.productFilters
                                )
                            )
                        }

                    // If chain is null, screens stays empty and setLaunchScreen receives no
                    // screens.
                    setLaunchScreen(navigator, *screens.toTypedArray())
                }
            }
        }
    }

    /**
     * The presenter chooses between popping the main tab back stack and finishing this flow.
     */
    override fun onExit() = presenter.finishFlow()

    /**
     * Passes the base class's closedComponent so the injector can clear this flow's component.
     */
    override fun releaseDaggerDependency() = ZakazInjector.clearUnauthorizedGoodsFlowComponent(
        closedComponent
    )

    companion object {
        // These keys are shared by newInstance and providePresenter, and each pair must match or
        // the value reads back as null.
        const val ARG_CHAIN = "chain"
        const val ARG_STATE = "state"
        const val ARG_PARENT_STATE = "parent_state"
        const val ARG_CATEGORY = "category"
        const val ARG_SUB_CATEGORY = "sub_category"
        const val ARG_CATALOG_TREE_LS = "catalog_tree"
        const val ARG_TARGET_PRODUCT_CATALOG = "target_product_catalog"
        const val ARG_PRODUCT_FILTERS = "product_filters"

        // Optional values default to null or empty, and parentState defaults to MAIN_PAGE, so a
        // call with only chain and state is valid.
        fun newInstance(
            chain: Chain,
            state: State,
            category: GoodsCategory? = null,
            subCategory: GoodsCategory? = null,
            parentState: UnauthorizedProductsListFragment.ParentState =
                UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
            catalogTree: List<GoodsCategory> = listOf(),
            targetProductCatalog: GoodsCategory? = null,
            productFilters: Map<String, List<String>> = mapOf()
        ) = UnauthorizedGoodsFlowFragment().apply {
            arguments = bundleOf(
                ARG_CHAIN to chain,
                ARG_STATE to state,
                ARG_PARENT_STATE to parentState,
                ARG_CATEGORY to category,
                ARG_SUB_CATEGORY to subCategory,
                ARG_CATALOG_TREE_LS to catalogTree,
                ARG_TARGET_PRODUCT_CATALOG to targetProductCatalog,
                ARG_PRODUCT_FILTERS to productFilters
            )
        }
    }

    /**
     * Selects which screen stack initLaunchScreen builds when the flow starts fresh.
     */
    enum class State {
        CATALOG_FIRST, CATALOG_SECOND, PRODUCTS, FIRST_SECOND_PRODUCTS, CATALOGS_AND_PRODUCT
    }
}
