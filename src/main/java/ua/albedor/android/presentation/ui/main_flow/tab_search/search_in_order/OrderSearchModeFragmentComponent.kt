/*
 * Dagger subcomponent in the PerFilterFragment scope that adds FilterModule, injects
 * OrderSearchModeFragment and can open a child FilterSettingComponent, which can use the bindings
 * of this component.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerFilterFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@Subcomponent(
    modules = [
        FilterModule::class
    ]
)
@PerFilterFragment
interface OrderSearchModeFragmentComponent : BaseComponent {

    fun inject(fragment: OrderSearchModeFragment)

    fun plusFilterSettingsComponent(): FilterSettingComponent
}
