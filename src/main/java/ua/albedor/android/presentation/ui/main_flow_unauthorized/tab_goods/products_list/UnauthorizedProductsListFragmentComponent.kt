/*
 * Dagger subcomponent in the PerDialogHolder scope with FilterModule bindings. It injects
 * UnauthorizedProductsListFragment and creates the child UnauthorizedFilterSettingComponent, which
 * can reach this component's bindings.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent

@Subcomponent(modules = [FilterModule::class])
@PerDialogHolder
interface UnauthorizedProductsListFragmentComponent : BaseComponent {
    fun plusUnauthorizedFilterSettingsComponent(): UnauthorizedFilterSettingComponent
    fun inject(unauthorizedProductsListFragment: UnauthorizedProductsListFragment)
}
