/*
 * Dagger subcomponent, scoped per dialog holder, that installs FilterModule and injects
 * ProductsListFragment. It also creates a child FilterSettingComponent that can reach the bindings
 * of this scope.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@Subcomponent(modules = [FilterModule::class])
@PerDialogHolder
interface ProductListFragmentComponent : BaseComponent {
    fun plusFilterSettingsComponent(): FilterSettingComponent

    fun inject(categoryListFragment: ProductsListFragment)
}
