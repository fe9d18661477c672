/*
 * Dagger subcomponent scoped per flow that injects the recommendation flow fragment and adds
 * navigation bindings from FlowNavigationModule.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface RecommendationProductsFlowComponent : BaseComponent {
	fun inject(recommendationProductsFlowFragment: RecommendationProductsFlowFragment)

	/**
	 * Creates the child component for the recommendation screen inside this flow's scope.
	 */
	fun plusRecommendationProductsComponent(): RecommendationProductsComponent
}
