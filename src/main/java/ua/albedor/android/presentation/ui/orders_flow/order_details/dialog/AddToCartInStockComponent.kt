/*
 * Dagger subcomponent scoped per fragment that injects AddToCartInStockFragment. It is created and
 * cleared through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface AddToCartInStockComponent : BaseComponent {
    fun inject(addToCartInStockFragment: AddToCartInStockFragment)
}
