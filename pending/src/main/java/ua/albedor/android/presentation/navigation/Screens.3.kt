package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

object Screens {

    data class MainPageTabFlowScreen(val tabState: TabState) : SupportAppScreen() {
        override fun getFragment() = MainPageFlowFragment.newInstance(tabState)
    }

    /**
     * These have no fields, so two instances never compare equal, while the data-class screens
     * compare equal when their fields match.
     */
    class ListsTabFlowScreen() : SupportAppScreen() {
        override fun getFragment() = ListsFlowFragment()
    }

    class ShoppingListsScreen() : SupportAppScreen() {
        override fun getFragment() = ShoppingListFragment()
    }

    data class ShoppingListDetailScreen(val list: ShoppingListItemViewModel) : SupportAppScreen() {
        override fun getFragment() = ShoppingListDetailFragment.newInstance(list)
    }

    /**
     * externalChange is false unless the caller sets it, and it is passed to the fragment along
     * with parentScreen.
     */
    data class CartScreen(
        val parentScreen: CartFragment.CartParentScreen,
        val externalChange: Boolean = false
    ) : SupportAppScreen() {
        override fun getFragment() = CartFragment.newInstance(parentScreen, externalChange)
    }

    /** use `GoodsAndProductTabFlowScreen` */
    @Deprecated(message = "use `GoodsAndProductTabFlowScreen`")
    data class GoodsTabFlowScreen(
        val state: GoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * Passes every field through unchanged, so any state can be built with any mix of
         * category, subCategory and target.
         */
        override fun getFragment() = GoodsFlowFragment.newInstance(
            state = state, category = category, subCategory = subCategory,
            parentState = parentState, catalogTree = catalogTree,
            targetProductCatalog = targetProductCatalog,
            productFilters = productFilters
        )
    }

    /**
     * With every default, this opens from MAIN_PAGE with an empty catalog tree, no target catalog
     * and no filters.
     */
    data class GoodsAndProductTabFlowScreen(
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * The state is always CATALOGS_AND_PRODUCT and category and subCategory are always null,
         * so the target here comes only from catalogTree and targetProductCatalog.
         */
        override fun getFragment() = GoodsFlowFragment.newInstance(
            state = GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
            category = null, subCategory = null,
            parentState = parentState, catalogTree = catalogTree,
            targetProductCatalog = targetProductCatalog,
            productFilters = productFilters
        )
    }

}
