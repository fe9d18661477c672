/*
 * Tests a product list fragment component for reference identity with the closed component; a null
 * argument always yields false.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent

class ClearProductsFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<ProductListFragmentComponent?, Boolean> {

    override fun invoke(component: ProductListFragmentComponent?): Boolean {
        return component === closedComponent
    }
}
