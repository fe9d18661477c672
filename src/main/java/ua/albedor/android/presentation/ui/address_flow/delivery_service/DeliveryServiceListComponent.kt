/*
 * A Dagger subcomponent scoped with PerFragment. Its inject call fills the @Inject members of a
 * DeliveryServiceListFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface DeliveryServiceListComponent : BaseComponent {
    fun inject(deliveryServiceListFragment: DeliveryServiceListFragment)
}
