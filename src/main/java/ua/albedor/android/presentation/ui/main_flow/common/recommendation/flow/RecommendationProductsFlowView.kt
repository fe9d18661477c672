/*
 * View contract for the flow fragment, where initLaunchScreen opens the first screen for the given
 * origin.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BaseView

interface RecommendationProductsFlowView : BaseView {
	fun initLaunchScreen(cameFrom: CameFromScreen)
}
