/*
 * Flow presenter that keeps the origin screen supplied by the fragment and tells the view to open
 * the launch screen.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class RecommendationProductsFlowPresenter @Inject constructor(
	private val flowRouter: FlowRouter
) : BasePresenter<RecommendationProductsFlowView>() {

	internal var cameFrom: CameFromScreen? = null

	fun finishFlow() {
		flowRouter.finishFlow()
	}

	override fun onFirstViewAttach() {
		// Runs when the first view attaches. A null cameFrom, left when the fragment had no
		// arguments, opens nothing.
		cameFrom?.let { viewState.initLaunchScreen(it) }
	}
}
