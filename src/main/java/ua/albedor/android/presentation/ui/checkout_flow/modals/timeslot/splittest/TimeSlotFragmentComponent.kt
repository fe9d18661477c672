/*
 * Dagger subcomponent, scoped per fragment, that ZakazInjector builds to inject TimeSlotFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface TimeSlotFragmentComponent : BaseComponent {
    fun inject(timeSlotFragment: TimeSlotFragment)
}
