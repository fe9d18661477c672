/*
 * Supplies the MVP library with the view state for this presenter, which keeps commands sent to
 * UnauthorizedGoodsFlowView.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedGoodsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnauthorizedGoodsFlowView$$State`()
}
