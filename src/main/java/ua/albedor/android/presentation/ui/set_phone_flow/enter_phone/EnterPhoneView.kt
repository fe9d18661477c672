/*
 * Lists the commands the enter-phone presenter sends to its screen. By default each is delivered
 * once and dropped, while initViews stays queued so a reattached view is set up again.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface EnterPhoneView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun initViews()

    fun showPhoneEmptyError()

    fun showPhoneFormatError()

    fun showPhoneNotFoundError()

    fun showPhoneNotAllowedForThisCountry()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showPhoneIsSameAsMain()

}
