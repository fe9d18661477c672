/*
 * Dagger subcomponent scoped to one fragment's lifetime that fills CourierAddressFragment's
 * @Inject members through inject.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CourierFragmentComponent: BaseComponent {

    fun inject(courierAddressFragment: CourierAddressFragment)

}
