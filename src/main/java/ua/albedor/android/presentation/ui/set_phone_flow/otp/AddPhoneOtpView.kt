/*
 * Lists what the code-entry screen of the phone flow can be told to show. The class-level skip
 * strategy keeps none of these calls for a view that attaches later, unless a method overrides it.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface AddPhoneOtpView : BaseView {

    // initialization
    fun initViews()

    // ui actions
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showWrongCodeError()
    fun showTryAgainLaterError()
    fun showCodeFormatError()
    fun showEmptyFieldError()

    /**
     * Replaces the whole queue, so a view that attaches again receives only the latest code.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun putOTPCode(otp: String)

    fun showResentText()
    fun updateTimerText(sec: Int)
}
