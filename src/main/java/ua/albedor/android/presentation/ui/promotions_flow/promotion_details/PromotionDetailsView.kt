/*
 * Defines what a presenter can ask the promotion-details screen to do, on top of the shared
 * BaseView calls. Every call reaches the screen through the generated view state, which queues it
 * for replay.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseView

/**
 * This default strategy replaces an earlier queued call of the same kind, so a view that attaches
 * again gets only the latest of each.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PromotionDetailsView: BaseView {

    fun initViews(promotion: PromotionsModel?)

    fun showPromotionItem(promotion: PromotionsModel)

    fun showNoFindPromotion()

    fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int)

    fun showNoNetworkError()

}
