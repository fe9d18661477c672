/*
 * Supplies the presenter's view state: each getViewState call returns a new PromoFlowView$$State,
 * which records view commands and replays them.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromoFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoFlowView$$State`()
    }
}
