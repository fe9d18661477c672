/*
 * Gives the Moxy framework a new `GoodsReplaceView$$State` whenever it asks for the view state of
 * `GoodsReplacePresenter`.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GoodsReplacePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoodsReplaceView$$State`()
    }

}
