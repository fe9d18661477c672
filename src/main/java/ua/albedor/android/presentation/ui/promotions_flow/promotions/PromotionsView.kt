/*
 * Declares the promotions screen contract, and the class-level AddToEndSingleStrategy keeps only
 * the latest call of each method for replay.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionsView : BaseView {

    fun initViews()

    fun showPromotions(promotions: List<PromotionsItemMarker>)
}
