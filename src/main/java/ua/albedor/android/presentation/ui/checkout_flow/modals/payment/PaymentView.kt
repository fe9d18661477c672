/*
 * Defines the commands a payment presenter sends to its screen: closing, showing progress, listing
 * payment options, opening an add-card link, returning a chosen checkout item, and showing
 * warnings, dialogs and input errors. Methods marked with SkipStrategy reach only views attached
 * at call time and are never replayed.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.PaymentMarker

interface PaymentView : BaseView {
    fun close()
    /**
     * Dialogs, warnings and the add-card link are skipped for late views; the unmarked methods are
     * kept and replayed, matching the AddToEndStrategy commands in the state class.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showErrorDialog()
    fun initViews()
    fun loadAvailablePayment(list: List<PaymentMarker>)
    @StateStrategyType(SkipStrategy::class)
    fun openWebViewAddCardPayment(addCardLink: String)
    @StateStrategyType(SkipStrategy::class)
    fun showCardOnlineAndCashWarning()
    @StateStrategyType(SkipStrategy::class)
    fun showCardOnlineWarning()
    @StateStrategyType(SkipStrategy::class)
    fun showCashWarning()
    fun toggleProgress(show: Boolean)
    fun passResult(data: BaseCheckoutItem)
    fun showCompanyIdentifyInput(type: PaymentType?)
    fun showEmptyError()
    fun showBankIdentifyEmpty()
    fun showBankIdentifyError()
    fun removeTextError()
    @StateStrategyType(SkipStrategy::class)
    fun showEmptyCardDialog()
    @StateStrategyType(SkipStrategy::class)
    fun showErrorDeleteCard()
}
