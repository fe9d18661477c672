/*
 * Supplies LoginOtpPresenter with a fresh LoginOtpView$$State, which keeps view commands to replay
 * on attach.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginOtpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `LoginOtpView$$State`()
}
