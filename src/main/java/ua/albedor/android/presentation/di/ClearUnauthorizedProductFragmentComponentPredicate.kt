/*
 * Compares an unauthorized product fragment component with the closed component using ===, so
 * equals overrides are ignored and null gives false.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent

class ClearUnauthorizedProductFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<UnauthorizedProductFragmentComponent?, Boolean> {

    override fun invoke(component: UnauthorizedProductFragmentComponent?): Boolean {
        return component === closedComponent
    }
}
