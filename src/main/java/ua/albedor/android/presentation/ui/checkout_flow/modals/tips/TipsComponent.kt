/*
 * Dagger subcomponent, scoped per fragment, that supplies the dependencies for TipsFragment
 * through its inject method.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface TipsComponent : BaseComponent {
    fun inject(fragment: TipsFragment)
}
