/*
 * Dagger subcomponent, scoped per dialog holder, that injects the modal shopping-lists bottom
 * sheet fragment with its adapter and presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Subcomponent
@PerDialogHolder
interface ModalShoppingListsComponent : BaseComponent {

    fun inject(modalShoppingListsFragment: ModalShoppingListsFragment)
}
