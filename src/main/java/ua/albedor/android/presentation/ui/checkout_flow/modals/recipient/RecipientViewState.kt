/*
 * Records each call a presenter makes on the recipient view as a command object, forwards it to
 * every attached view, and keeps it in a command queue whose strategy decides what a
 * later-attached view is replayed. Each view method builds its command, lets the queue apply the
 * strategy in beforeApply, returns early if no view is attached, passes the call to each view in
 * mViews, then calls afterApply. The strategies on the commands match the annotations on
 * RecipientView. The error and status-bar commands carry their own strategies for the methods
 * RecipientView inherits from BaseView.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient

/**
 * Implements RecipientView itself, so the presenter calls it like any view; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `RecipientView$$State` : MvpViewState<RecipientView>(), RecipientView {
    /**
     * Under AddToEndSingle, repeated unexpected errors leave one entry in the queue, and that
     * entry is replayed on attach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<RecipientView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null and is passed through unchanged; a newer HTTP error replaces the stored
     * one together with its reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<RecipientView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the HTTP error, a network error is delivered once: queued if no view is attached,
     * replayed to the next view, then removed in afterApply.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<RecipientView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<RecipientView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * With SkipStrategy, neither this dialog nor any of the field-error commands below enter the
     * queue, so recreating the view does not show them again.
     */
    inner class ShowErrorAlertDialogCommand(val error: String) : ViewCommand<RecipientView>("showErrorAlertDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showErrorAlertDialog(error)
        }
    }

    inner class SetPhoneErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setPhoneErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setPhoneErrorState(isError)
        }
    }

    inner class SetSurNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setSurNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setSurNameErrorState(isError)
        }
    }

    inner class SetMySurNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setMySurNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMySurNameErrorState(isError)
        }
    }

    inner class SetMiddleNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setMiddleNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMiddleNameErrorState(isError)
        }
    }

    inner class SetMyMiddleNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setMyMiddleNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMyMiddleNameErrorState(isError)
        }
    }

    inner class SetNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setNameErrorState(isError)
        }
    }

    inner class SetMyNameErrorStateCommand(val isError: Boolean) : ViewCommand<RecipientView>("setMyNameErrorState", SkipStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setMyNameErrorState(isError)
        }
    }

    /**
     * Hide and show are distinct commands, so each keeps its own single entry and they replay in
     * the order they were last called.
     */
    inner class HideProgressCommand : ViewCommand<RecipientView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Worked case: showProgress, hideProgress, showProgress leaves the queue as [Hide, Show], so a
     * reattached view ends with the progress shown.
     */
    inner class ShowProgressCommand : ViewCommand<RecipientView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showProgress()
        }
    }

    /**
     * Only the newest temporary recipient data is replayed; each call drops the earlier snapshot
     * from the queue.
     */
    inner class OnTempRecipientDataChangedCommand(val data: CheckoutRecipient) : ViewCommand<RecipientView>("onTempRecipientDataChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.onTempRecipientDataChanged(data)
        }
    }

    /**
     * Stays queued after delivery, so a view attached later receives dismissWithData again with
     * the last recipient passed.
     */
    inner class DismissWithDataCommand(val data: CheckoutRecipient) : ViewCommand<RecipientView>("dismissWithData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.dismissWithData(data)
        }
    }

    /**
     * The two form switches are separate commands, and each call moves its own entry to the end of
     * the queue. For example, owner, another, owner leaves [Another, Owner], so replay ends on the
     * owner form.
     */
    inner class ShowAnotherRecipientViewCommand : ViewCommand<RecipientView>("showAnotherRecipientView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showAnotherRecipientView()
        }
    }

    inner class ShowOwnerRecipientViewCommand : ViewCommand<RecipientView>("showOwnerRecipientView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.showOwnerRecipientView()
        }
    }

    /**
     * Only the most recent deletePhone call is kept, so replay delivers that single phone, not
     * every phone deleted before it.
     */
    inner class DeletePhoneCommand(val phone: ContactPhoneViewModel) : ViewCommand<RecipientView>("deletePhone", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.deletePhone(phone)
        }
    }

    /**
     * When no view is attached, the early return skips afterApply, which leaves this command
     * queued for the next attach.
     */
    inner class SetPhonesCommand(val phones: List<ContactPhoneMarker>) : ViewCommand<RecipientView>("setPhones", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.setPhones(phones)
        }
    }

    /**
     * Replayed with the last recipient passed, so a recreated view is filled from it again.
     */
    inner class InitWithRecipientCommand(val recipient: CheckoutRecipient) : ViewCommand<RecipientView>("initWithRecipient", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.initWithRecipient(recipient)
        }
    }

    /**
     * Carries no data; it is kept so that every newly attached view runs its setup again.
     */
    inner class InitViewsCommand : ViewCommand<RecipientView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecipientView) {
            mvpView.initViews()
        }
    }

    /**
     * Shared by every method below: beforeApply runs first so the queue follows the strategy even
     * with no view attached, and the return on hasNotView skips afterApply.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        // mViews may hold several views, and each one gets the same call with the same arguments.
        mViews.forEach {
            it.initViews()
        }
        // Runs only after every view has had the call; for OneExecution commands this removes them
        // from the queue, and for the other strategies it leaves the queue unchanged.
        mViewCommands.afterApply(command)
    }

    /**
     * Only views attached at this moment see the dialog; with none attached the message is
     * dropped.
     */
    override fun showErrorAlertDialog(error: String) {
        val command = ShowErrorAlertDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showErrorAlertDialog(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Setting and clearing the phone error are the same skipped command, so a flag sent while
     * detached has no later effect.
     */
    override fun setPhoneErrorState(isError: Boolean) {
        val command = SetPhoneErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setPhoneErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSurNameErrorState(isError: Boolean) {
        val command = SetSurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setSurNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMySurNameErrorState(isError: Boolean) {
        val command = SetMySurNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setMySurNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMiddleNameErrorState(isError: Boolean) {
        val command = SetMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setMiddleNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMyMiddleNameErrorState(isError: Boolean) {
        val command = SetMyMiddleNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setMyMiddleNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The name, surname and middle-name flags, including the My variants, follow the same rule:
     * each reaches current views only.
     */
    override fun setNameErrorState(isError: Boolean) {
        val command = SetNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMyNameErrorState(isError: Boolean) {
        val command = SetMyNameErrorStateCommand(isError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setMyNameErrorState(isError)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A new call replaces the stored data, so views attached later see only the latest recipient
     * snapshot.
     */
    override fun onTempRecipientDataChanged(data: CheckoutRecipient) {
        val command = OnTempRecipientDataChangedCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.onTempRecipientDataChanged(data)
        }
        mViewCommands.afterApply(command)
    }

    override fun dismissWithData(data: CheckoutRecipient) {
        val command = DismissWithDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.dismissWithData(data)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAnotherRecipientView() {
        val command = ShowAnotherRecipientViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showAnotherRecipientView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOwnerRecipientView() {
        val command = ShowOwnerRecipientViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showOwnerRecipientView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The phone reaches every attached view, while the queue keeps only this latest call for
     * replay.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        val command = DeletePhoneCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.deletePhone(phone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same phones list goes to the command and to each view, in the order given.
     */
    override fun setPhones(phones: List<ContactPhoneMarker>) {
        val command = SetPhonesCommand(phones)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.setPhones(phones)
        }
        mViewCommands.afterApply(command)
    }

    override fun initWithRecipient(recipient: CheckoutRecipient) {
        val command = InitWithRecipientCommand(recipient)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.initWithRecipient(recipient)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null error is stored and forwarded as null; the view receives it as is.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A network error raised while detached waits in the queue for the next attach, unlike
     * showErrorAlertDialog, which is dropped.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest status bar state replaces any stored one and is replayed to each newly attached
     * view.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach {
            it.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }
}
