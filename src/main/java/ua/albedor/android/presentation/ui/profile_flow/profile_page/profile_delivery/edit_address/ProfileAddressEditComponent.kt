/*
 * Dagger subcomponent, scoped per fragment, that supplies dependencies to the address editing
 * fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileAddressEditComponent : BaseComponent {
    /**
     * Fills the fragment's injected members, so call it before they are used.
     */
    fun inject(fragment: ProfileAddressEditFragment)
}
