/*
 * Dagger subcomponent in the PerFlow scope that adds FlowNavigationModule and fills the injected
 * dependencies of UnauthorizedMainPageFlowFragment through its inject method.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
@PerFlow
interface UnauthorizedMainPageFlowComponent : BaseComponent {
    fun inject(unauthorizedMainPageFlowFragment: UnauthorizedMainPageFlowFragment)
}
