/*
 * Dagger subcomponent in the PerFlow scope, built with FlowNavigationModule. It injects
 * PromoFlowFragment and creates the child PromoComponent that the flow's fragments use.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
interface PromoFlowComponent : BaseComponent {
    fun inject(promotionsFlowFragment: PromoFlowFragment)
    fun plusPromotionsFragmentComponent(): PromoComponent
}
