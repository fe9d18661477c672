/*
 * Dagger subcomponent at fragment scope that provides the injection entry point for
 * PickupDeliveryServiceAndChainFragment's presenter and chains adapter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PickupDeliveryServiceAndChainFragmentComponent : BaseComponent {

    fun inject(pickupDeliveryServiceAndChainFragment: PickupDeliveryServiceAndChainFragment)
}
