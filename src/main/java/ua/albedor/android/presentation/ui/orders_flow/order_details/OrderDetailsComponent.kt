/*
 * Dagger subcomponent scoped per fragment, whose only job is injecting dependencies into an
 * OrderDetailsFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface OrderDetailsComponent : BaseComponent {
    fun inject(orderDetailsFragment: OrderDetailsFragment)
}
