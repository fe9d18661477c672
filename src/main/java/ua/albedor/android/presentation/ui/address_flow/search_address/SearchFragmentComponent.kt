/*
 * A Dagger subcomponent in PerFragment scope that injects dependencies into SearchAddressFragment
 * through inject.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface SearchFragmentComponent: BaseComponent {

    fun inject(searchAddressFragment: SearchAddressFragment)
}
