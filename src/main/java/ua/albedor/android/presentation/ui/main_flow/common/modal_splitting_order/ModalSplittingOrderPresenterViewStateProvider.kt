/*
 * Supplies Moxy with the view-state proxy for the presenter, returning a new
 * ModalSplittingOrderView$$State on every getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalSplittingOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalSplittingOrderView$$State`()
    }
}
