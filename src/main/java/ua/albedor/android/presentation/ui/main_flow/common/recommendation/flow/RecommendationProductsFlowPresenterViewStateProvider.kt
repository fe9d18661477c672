/*
 * Gives Moxy a new view state for the flow presenter, which queues view commands and replays them
 * to attached views.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RecommendationProductsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `RecommendationProductsFlowView$$State`()
}
