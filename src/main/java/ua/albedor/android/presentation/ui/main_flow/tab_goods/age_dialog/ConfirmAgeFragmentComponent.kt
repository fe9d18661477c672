/*
 * A fragment-scoped Dagger subcomponent whose only job is to inject ConfirmAgeFragment's fields,
 * such as its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ConfirmAgeFragmentComponent : BaseComponent {

    fun inject(confirmAgeFragment: ConfirmAgeFragment)
}
