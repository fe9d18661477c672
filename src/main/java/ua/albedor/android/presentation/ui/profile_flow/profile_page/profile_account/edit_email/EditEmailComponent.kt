/*
 * Dagger subcomponent, scoped per fragment, that fills the injected fields of EditEmailFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface EditEmailComponent : BaseComponent {

    fun inject(editEmailFragment: EditEmailFragment)

}
