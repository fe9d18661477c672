/*
 * Declares a Dagger subcomponent scoped per fragment whose only job is injecting dependencies into
 * AddressFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface AddressFragmentComponent : BaseComponent {
    fun inject(fragment: AddressFragment)
}
