/*
 * A Dagger subcomponent in fragment scope that supplies the dependencies for the address
 * management modal fragment through its single inject method.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface AddressManagementModalFragmentComponent : BaseComponent {

    fun inject(frg: AddressManagementModalFragment)

}
