/*
 * Fragment-scoped Dagger subcomponent that injects dependencies into ProfileFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ProfileComponent : BaseComponent {

    /**
     * Fills the fragment's injected members; call before they are used.
     */
    fun inject(profileFragment: ProfileFragment)

}
