/*
 * Dagger subcomponent, scoped per fragment, that injects the adapter and presenter fields of
 * ProfileContactsFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

/**
 * Dagger component for the profile_flow contacts screen
 */
@PerFragment
@Subcomponent
interface ProfileContactsComponent : BaseComponent {
    fun inject(view: ProfileContactsFragment)
}
