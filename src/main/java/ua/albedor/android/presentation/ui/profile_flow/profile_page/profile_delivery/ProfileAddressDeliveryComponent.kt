/*
 * Dagger subcomponent, scoped per fragment, that fills the delivery address fragment's injected
 * fields, such as its adapter and presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileAddressDeliveryComponent : BaseComponent {
    fun inject(profileDelivery: ProfileAddressDeliveryFragment)
}
