/*
 * Dagger subcomponent scoped per fragment that supplies ShoppingListFragment's dependencies,
 * including its presenter, through field injection.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ShoppingListComponent: BaseComponent {
    fun inject(shoppingListFragment: ShoppingListFragment)
}
