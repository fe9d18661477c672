/*
 * Dagger subcomponent in the per-fragment scope; beyond what BaseComponent provides, its one job
 * is injecting a ProfileEditFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileEditComponent: BaseComponent {
    fun inject(profileFragment: ProfileEditFragment)
}
