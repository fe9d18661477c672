/*
 * Dagger subcomponent in the per-flow scope with flow navigation bindings. It injects the lists
 * flow fragment and creates the child components for the shopping-list screens, which can use its
 * bindings.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent

@PerFlow
@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
interface ListsFlowComponent : BaseComponent {

    fun inject(listsFlowFragment: ListsFlowFragment)

    fun plusShoppingListsComponent(): ShoppingListComponent

    fun plusShoppingListDetailComponent(): ShoppingListDetailComponent
}
