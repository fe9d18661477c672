/*
 * Declares the OTP login screen's view calls, with Moxy strategies deciding which calls are kept
 * for a view that attaches later. By default none are kept. putOTPCode keeps only its latest call.
 * showPhoneAlreadyInUseError stays queued until it has run once.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface LoginOtpView : BaseView {
    @StateStrategyType(SingleStateStrategy::class)
    fun putOTPCode(otp: String)
    fun initViews()
    @StateStrategyType(SkipStrategy::class)
    fun initZendeskChat(number: String, netaUserId: String?)
    fun showTryAgainLaterError()
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showOfertaNotAcceptedError(errorType: String)
    fun showPhoneNotAllowedForThisCountry()
    fun showPhoneFormatError()
    fun showWrongCodeError()
    fun showCodeFormatError()
    fun showEmptyFieldError()
    fun updateTimerText(sec: Int)
    fun showResentText()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneAlreadyInUseError(phone: String)
}
