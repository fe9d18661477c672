/*
 * Declares the commands a presenter sends to the recipient modal: per-field error flags, progress,
 * the phone list, switching between the owner's form and another recipient's form, and returning
 * the finished recipient. The annotation on each method decides how its command is kept for replay
 * when a view attaches again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient

/**
 * Default for methods without their own annotation: the latest call of each method is kept and
 * replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RecipientView : BaseView {
    fun initViews()

    /**
     * Skipped commands are neither stored nor replayed, so an error sent while no view is attached
     * is lost and a reattached view starts without it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showErrorAlertDialog(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun setPhoneErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setSurNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMySurNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMiddleNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMyMiddleNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMyNameErrorState(isError: Boolean)

    fun showProgress()
    fun hideProgress()

    fun onTempRecipientDataChanged(data: CheckoutRecipient)

    fun dismissWithData(data: CheckoutRecipient)

    fun showAnotherRecipientView()
    fun showOwnerRecipientView()

    fun deletePhone(phone: ContactPhoneViewModel)

    /**
     * Kept only until one attached view has received it, then removed, so the phone list is not
     * reapplied on later reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setPhones(phones: List<ContactPhoneMarker>)
    fun initWithRecipient(recipient: CheckoutRecipient)
}
