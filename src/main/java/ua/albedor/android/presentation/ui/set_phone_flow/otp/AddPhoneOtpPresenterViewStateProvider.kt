/*
 * Makes a new AddPhoneOtpView$$State each time the MVP library needs a view state for the OTP
 * presenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddPhoneOtpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `AddPhoneOtpView$$State`()
}
