/*
 * Dagger subcomponent, scoped per fragment, whose single inject method fills the cart menu
 * fragment's injected fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface CartMenuComponent : BaseComponent {
    fun inject(cartMenuFragment: CartMenuFragment)
}
