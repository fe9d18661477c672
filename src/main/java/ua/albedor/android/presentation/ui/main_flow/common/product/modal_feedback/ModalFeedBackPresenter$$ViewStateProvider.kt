/*
 * Tells Moxy which view state ModalFeedBackPresenter uses: each getViewState call builds a new
 * ModalFeedBackView$$State.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ModalFeedBackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalFeedBackView$$State`()
    }
}
