/*
 * Dagger subcomponent with PerFlow scope, built from FlowNavigationModule, that injects
 * dependencies into UnauthorizedChainFlowFragment. inject must run before the fragment reads
 * injected fields.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface UnauthorizedChainFlowComponent : BaseComponent {
    fun inject(unauthorizedChainFlowFragment: UnauthorizedChainFlowFragment)
}
