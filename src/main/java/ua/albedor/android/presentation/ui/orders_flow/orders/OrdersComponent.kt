/*
 * Fragment-scoped Dagger subcomponent that fills OrdersFragment's injected members and also
 * exposes everything BaseComponent declares.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrdersComponent : BaseComponent {
    fun inject(ordersFragment: OrdersFragment)
}
