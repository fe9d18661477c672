/*
 * Gives the MVP library a new PhoneFlowView$$State to record and replay commands sent to
 * PhoneFlowView.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PhoneFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `PhoneFlowView$$State`()
}
