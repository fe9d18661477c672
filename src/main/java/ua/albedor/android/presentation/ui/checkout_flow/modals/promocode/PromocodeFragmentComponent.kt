/*
 * A Dagger subcomponent, scoped per fragment, that injects a PromocodeFragment; ZakazInjector
 * builds it from the chosen parent.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface PromocodeFragmentComponent: BaseComponent {

    fun inject(fragment: PromocodeFragment)
}
