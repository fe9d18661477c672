/*
 * A fragment-scoped Dagger subcomponent whose inject fills the dialog fragment's presenter and
 * adapter fields.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PickupDeliveryServicesFragmentComponent : BaseComponent {
    fun inject(fragment: PickupDeliveryServicesFragment)
}
