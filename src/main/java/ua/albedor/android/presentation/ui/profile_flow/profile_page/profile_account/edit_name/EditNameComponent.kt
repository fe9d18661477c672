/*
 * Dagger subcomponent scoped per fragment; inject fills EditNameFragment's @Inject fields,
 * including its presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface EditNameComponent : BaseComponent {

    fun inject(editNameFragment: EditNameFragment)

}
