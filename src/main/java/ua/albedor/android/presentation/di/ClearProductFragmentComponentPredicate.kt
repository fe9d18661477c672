/*
 * Returns true only for the very instance held as the closed component; equal but distinct objects
 * and null give false.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent

class ClearProductFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<ProductFragmentComponent?, Boolean> {

    override fun invoke(component: ProductFragmentComponent?): Boolean {
        return component === closedComponent
    }
}
