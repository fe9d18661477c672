/*
 * Fragment-scoped Dagger subcomponent whose one job is to fill the fragment's injected presenter
 * and adapter fields.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface DeliveryMethodFragmentComponent : BaseComponent {
    fun inject(deliveryMethodFragment: DeliveryMethodFragment)
}
