/*
 * Dagger subcomponent, scoped per dialog holder, whose inject call fills the @Inject fields of
 * NewShoppingListFragment, including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@PerDialogHolder
@Subcomponent
interface NewShoppingListComponent : BaseComponent {
    fun inject(newShoppingListFragment: NewShoppingListFragment)
}
