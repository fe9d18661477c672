/*
 * Checks whether an unauthorized products list fragment component is exactly the closed component
 * instance; objects that compare equal and null both return false.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent

class ClearUnauthorizedProductsFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<UnauthorizedProductsListFragmentComponent?, Boolean> {

    override fun invoke(component: UnauthorizedProductsListFragmentComponent?): Boolean {
        return component === closedComponent
    }
}
