/*
 * A Dagger subcomponent in fragment scope whose single inject method fills the dependencies of a
 * ContactsFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ContactsFragmentComponent : BaseComponent {

    fun inject(replaceFragment: ContactsFragment)

}
