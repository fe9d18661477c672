/*
 * Supplies Moxy with the view state for PromotionsPresenter, creating a new PromotionsView$$State
 * each time getViewState is called.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromotionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromotionsView$$State`()
    }
}
