/*
 * Declares the Dagger subcomponent for the full search fragment. It is scoped to one filter
 * fragment, provides FilterModule bindings, and exposes a child component for filter settings that
 * shares the same scope.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerFilterFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@PerFilterFragment
@Subcomponent(
    modules = [
        FilterModule::class
    ]
)
interface FullSearchModeFragmentComponent : BaseComponent {
    fun inject(fullSearchModeFragment: FullSearchModeFragment)
    /**
     * Returns a child subcomponent, so filter settings screens can reach bindings from
     * FilterModule in this scope.
     */
    fun plusFilterSettingsComponent(): FilterSettingComponent
}
