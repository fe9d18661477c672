/*
 * Dagger subcomponent, scoped per fragment, that supplies dependencies to a RecipientFragment
 * through inject.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface RecipientFragmentComponent : BaseComponent {
    fun inject(replaceFragment: RecipientFragment)
}
