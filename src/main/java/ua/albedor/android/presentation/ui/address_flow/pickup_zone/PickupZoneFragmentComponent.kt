/*
 * Dagger subcomponent in PerFragment scope whose only job is to inject the presenter into
 * PickupZoneFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent()
interface PickupZoneFragmentComponent : BaseComponent {

    fun inject(pickupZoneFragment: PickupZoneFragment)
}
