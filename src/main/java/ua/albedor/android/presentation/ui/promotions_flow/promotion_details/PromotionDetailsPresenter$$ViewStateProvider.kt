/*
 * Supplies the promotion details presenter's view state, building a new
 * PromotionDetailsView$$State on each getViewState call.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromotionDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromotionDetailsView$$State`()
    }
}
