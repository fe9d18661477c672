/*
 * Declares a per-fragment Dagger subcomponent that injects dependencies into an
 * AddressManagementFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface AddressManagerFragmentComponent : BaseComponent {
    fun inject(addressManagementFragment: AddressManagementFragment)
}
