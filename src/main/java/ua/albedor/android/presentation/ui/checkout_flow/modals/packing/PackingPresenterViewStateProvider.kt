/*
 * Gives Moxy a new `PackingView$$State`, through which every viewState call in PackingPresenter is
 * routed.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Provides the ViewState used by PackingPresenter.
 */
open class `PackingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PackingView$$State`()
    }
}
