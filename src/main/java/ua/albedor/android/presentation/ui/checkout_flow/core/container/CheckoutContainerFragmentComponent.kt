/*
 * Dagger subcomponent in PerFragment scope that supplies BaseComponent bindings and injects a
 * CheckoutContainerFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface CheckoutContainerFragmentComponent : BaseComponent {
    fun inject(goodsReplaceFragment: CheckoutContainerFragment)
}
