/*
 * Declares the commands that the checkout contacts presenter may send to its screen: setting up
 * views, showing warnings and field errors, loading profile and phone data, toggling progress,
 * passing the entered contacts back and closing. Methods without a strategy annotation fall back
 * to the default strategy, which keeps them for replay after the view reattaches.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

interface ContactsView : BaseView {

    fun initViews()
    fun showWarning(chain: String?)
    fun hideWarning()

    /**
     * One-execution methods are delivered once and then dropped, so a view that reattaches later
     * does not receive them again; this holds for setPhones, toggleProgress, showEmptyError and
     * showTryAnotherEmailError as well.
     */
    @StateStrategyType(OneExecutionStateStrategy::class) fun passResult(data: CheckoutContactsViewModel)
    fun setProfile(account: Account)
    fun deletePhone(phone: ContactPhoneViewModel)

    @StateStrategyType(OneExecutionStateStrategy::class) fun setPhones(phones: List<ContactPhoneMarker>)
    @StateStrategyType(OneExecutionStateStrategy::class) fun toggleProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class) fun showEmptyError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTryAnotherEmailError(chain: String?)

    fun showSurnameFormatError()
    fun showNameFormatError()
    fun showEmailFormatError()

    fun close()
}
