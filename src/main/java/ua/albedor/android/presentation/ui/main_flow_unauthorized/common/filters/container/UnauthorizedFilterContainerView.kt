/*
 * Declares the calls a presenter makes on the unauthorized filter container: showing progress,
 * opening parent, child or price filter pages, closing them and passing Products back.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.MvpView

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * Every method returns Unit, because the state class sends each call to zero or more views and has
 * no single result to return.
 */
interface UnauthorizedFilterContainerView : MvpView {

    fun initViews()
    fun notifyParent(products: Products)
    fun showPriceChild(
        categoryId: String?,
        id: String,
        filterParent: FilterParent,
        searchQuery: String?,
        chain: Chain
    )

    fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    )

    fun closeChild()
    fun close()
    fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    )

    fun showProgress()

    fun hideProgress()
}
