/*
 * Dagger subcomponent in per-fragment scope whose single inject method supplies the injected
 * members of PickupAddressFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PickupFragmentComponent : BaseComponent {
    fun inject(pickupAddressFragment: PickupAddressFragment)
}
