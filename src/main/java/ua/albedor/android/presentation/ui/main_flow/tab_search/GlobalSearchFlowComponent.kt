/*
 * Declares the flow-scoped Dagger subcomponent, built with FlowNavigationModule, that injects
 * GlobalSearchFlowFragment; objects marked @PerFlow live as long as this component.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Deprecated("this flow will be deleted")
@Subcomponent(
    modules = [FlowNavigationModule::class]
)
@PerFlow
interface GlobalSearchFlowComponent : BaseComponent {
    fun inject(target: GlobalSearchFlowFragment)
}
