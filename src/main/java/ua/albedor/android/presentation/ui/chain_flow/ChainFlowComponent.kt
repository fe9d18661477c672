/*
 * Dagger subcomponent in the PerFlow scope that adds the flow navigation bindings and injects
 * dependencies into ChainFlowFragment.
 */
package ua.albedor.android.presentation.ui.chain_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface ChainFlowComponent : BaseComponent {

    fun inject(chainFlowFragment: ChainFlowFragment)

}
