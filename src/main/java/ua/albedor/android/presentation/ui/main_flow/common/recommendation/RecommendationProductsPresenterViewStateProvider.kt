/*
 * Gives Moxy the view state for RecommendationProductsPresenter by returning a new
 * RecommendationProductsView$$State on each call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RecommendationProductsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecommendationProductsView$$State`()
    }
}
