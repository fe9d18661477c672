package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

/**
 * Each screen's getFragment builds a new fragment from the screen's own fields, so a screen can be
 * kept and shown again with the same arguments.
 */
object Screens {

    data class UnauthorizedCatalogFirstScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedCatalogFirstFragment.newInstance(
            chain
        )
    }

    /**
     * parentCategory has a default but category after it does not, so a caller that leaves
     * parentCategory out must pass category by name.
     */
    data class UnauthorizedCatalogSecondScreen(
        val chain: Chain,
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedCatalogSecondFragment.newInstance(
            chain,
            parentCategory,
            category
        )
    }

    /**
     * Defaults to empty filters, so callers without a filter selection can leave productFilters
     * out.
     */
    data class UnauthorizedProductsListScreen(
        val chain: Chain,
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: UnauthorizedProductsListFragment.ParentState,
        val productFilters: Map<String, MutableList<String>> = emptyMap()
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedProductsListFragment.newInstance(
            chain,
            parent,
            category,
            parentState,
            productFilters
        )
    }

    /**
     * Only chain and state are required; every other field falls back to null, empty or MAIN_PAGE.
     */
    data class UnauthorizedGoodsTabFlowScreen(
        val chain: Chain,
        val state: UnauthorizedGoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: UnauthorizedProductsListFragment.ParentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, MutableList<String>> = emptyMap()
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedGoodsFlowFragment.newInstance(
            chain,
            state,
            category,
            subCategory,
            parentState,
            catalogTree,
            targetProductCatalog,
            productFilters
        )
    }
}
