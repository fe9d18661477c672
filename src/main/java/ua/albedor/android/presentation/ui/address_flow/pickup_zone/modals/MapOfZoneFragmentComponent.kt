/*
 * Per-fragment Dagger subcomponent whose only task is to inject the fields of MapOfZoneFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface MapOfZoneFragmentComponent: BaseComponent {
    fun inject(mapOfZoneFragment: MapOfZoneFragment)
}
