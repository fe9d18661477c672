/*
 * Supplies Moxy with a new GoodsFlowView$$State whenever a GoodsFlowPresenter needs one, so that
 * calls made on the view are queued and replayed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

internal open class `GoodsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `GoodsFlowView$$State`()
}
