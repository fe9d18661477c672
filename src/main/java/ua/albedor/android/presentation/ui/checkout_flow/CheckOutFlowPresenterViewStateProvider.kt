/*
 * Gives Moxy a new CheckOutFlowView state object, through which the presenter's viewState commands
 * reach the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckOutFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CheckOutFlowView$$State`()
}
