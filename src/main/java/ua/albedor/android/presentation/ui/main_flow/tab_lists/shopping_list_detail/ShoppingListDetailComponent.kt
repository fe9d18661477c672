/*
 * Declares the Dagger subcomponent that injects ShoppingListDetailFragment, scoped per fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ShoppingListDetailComponent : BaseComponent {

    fun inject(shoppingListDetailFragment: ShoppingListDetailFragment)
}
