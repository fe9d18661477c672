/*
 * Dagger subcomponent, scoped per fragment, that injects the adapter and presenter into
 * PackingFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PackingFragmentComponent : BaseComponent {
    fun inject(packingFragment: PackingFragment)
}
