package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment

/**
 * Each nested screen is a data class, so two screens with equal arguments compare equal.
 * getFragment builds a new fragment from these values every time it is called.
 */
class Screens {

    data class UnauthorizedFilterParentScreen(
        val searchQuery: String?, val categoryId: String?,
        val filterParent: FilterParent, val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() =
            UnauthorizedFilterParentFragment.newInstance(
                searchQuery,
                categoryId, filterParent, showSearch, chain
            )
    }

    /**
     * searchQuery/categoryId and name/id are same-typed pairs passed by position, so swapping
     * either pair still compiles but sends the wrong values.
     */
    data class UnauthorizedFilterChildScreen(
        val searchQuery: String?, val categoryId: String?,
        val name: String, val id: String,
        val filterParent: FilterParent, val showSearch: Boolean,
        val chain: Chain
    ) :
        SupportAppScreen() {
        override fun getFragment() =
            UnauthorizedFilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                chain
            )
    }

    /**
     * Parameter order differs from the other filter screens (categoryId first, searchQuery
     * fourth). The order in newInstance below must match it.
     */
    data class UnauthorizedFilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val searchQuery: String?,
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedFilterPriceFragment {
            return UnauthorizedFilterPriceFragment.newInstance(
                categoryId,
                id,
                filterParent,
                searchQuery,
                chain
            )
        }
    }


    /**
     * parent is passed on to the product fragment unchanged.
     */
    data class UnauthorizedProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val chain: Chain
    ) :
        SupportAppScreen() {
        override fun getFragment(): UnauthorizedProductFragment =
                UnauthorizedProductFragment.newInstance(
                    product,
                    parent,
                    chain
                )
    }

}
