/*
 * Dagger subcomponent, scoped per fragment, that injects EnterPhoneFragment's fields.
 * ZakazInjector creates it and clears it.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface EnterPhoneFragmentComponent : BaseComponent {
    fun inject(enterPhoneFragment: EnterPhoneFragment)
}
