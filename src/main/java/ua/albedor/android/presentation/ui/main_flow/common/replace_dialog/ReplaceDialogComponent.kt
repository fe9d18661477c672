/*
 * Fragment-scoped Dagger subcomponent that fills the replace dialog fragment's injected members,
 * including its presenter, when the fragment asks for injection.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ReplaceDialogComponent : BaseComponent {

    fun inject(replaceFragment: ReplaceDialogFragment)
}
