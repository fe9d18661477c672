/*
 * Sits between the presenter and the attached ContactsView instances, so a view that detaches and
 * reattaches can be brought back up to date. Each call is wrapped in a command object and recorded
 * in the shared mViewCommands queue. It is then forwarded to every attached view, and the queue's
 * strategy is allowed to finish. AddToEndStrategy commands stay queued and replay on every attach,
 * in call order. OneExecutionStateStrategy commands are dropped after one delivery. Every method
 * follows the same order: beforeApply, the view check, the loop, afterApply.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

/**
 * Implements ContactsView itself so the presenter can call it like a view; mViews holds the views
 * attached right now, which may be none, one or several.
 */
open class `ContactsView$$State` : MvpViewState<ContactsView>(), ContactsView {
    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand()
        // Recording happens before the view check, so the command is kept even with no view
        // attached and can be replayed when one attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, so a
        // one-execution command stays queued until the next attach delivers it.
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        // afterApply lets the strategy finish; AddToEndStrategy leaves the command in place, so
        // this error is shown again on each reattach.
        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured in the command so that a replay repeats the same message and
     * reload flag.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(
                error, shouldReloadOnError
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command uses OneExecutionStateStrategy, unlike the other error commands in this class,
     * so a network error is shown once and not replayed after a reattach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every colour change stays queued, so a reattaching view gets them all in order and ends on
     * the latest state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(
                state
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * close is recorded with AddToEndStrategy, so it remains in the queue and a view attaching
     * afterwards also receives close.
     */
    override fun close() {
        val command =
            CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * hideWarning and showWarning both stay queued and replay in call order, so the last one
     * issued decides whether a reattached view shows the warning.
     */
    override fun hideWarning() {
        val command =
            HideWarningCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideWarning()
        }
        mViewCommands.afterApply(command)
    }


    override fun showWarning(chain: String?) {
        val command =
            ShowWarningCommand(
                chain
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showWarning(chain)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * With a view attached, the result is delivered and then removed from the queue; with none
     * attached, it waits and goes to the first view that attaches, exactly once.
     */
    override fun passResult(data: CheckoutContactsViewModel) {
        val command =
            PassResultCommand(
                data
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passResult(data)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The command keeps the Account reference it was given, so a replay passes that same object.
     */
    override fun setProfile(account: Account) {
        val command =
            SetProfileCommand(
                account
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setProfile(account)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Each deletion is queued as its own command and replayed in the order it was issued, so
     * removing three phones replays three deletePhone calls.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        val command =
            DeletePhoneCommand(
                phone
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.deletePhone(phone)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * While a view is attached the list is delivered and then dropped, so views that attach
     * afterwards do not get it from this queue.
     */
    override fun setPhones(phones: List<ContactPhoneMarker>) {
        val command =
            SetPhonesCommand(
                phones
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setPhones(phones)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Worked case: toggleProgress(true) and then toggleProgress(false) while detached leaves both
     * queued; on attach the view gets true and then false, and both are removed.
     */
    override fun toggleProgress(show: Boolean) {
        val command =
            ToggleProgressCommand(
                show
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The three format-error commands use AddToEndStrategy, so each error shown once reappears on
     * every reattach, in its original order among the others.
     */
    override fun showSurnameFormatError() {
        val command =
            ShowSurnameFormatErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSurnameFormatError()
        }
        mViewCommands.afterApply(command)
    }


    override fun showNameFormatError() {
        val command =
            ShowNameFormatErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNameFormatError()
        }
        mViewCommands.afterApply(command)
    }


    override fun showEmailFormatError() {
        val command =
            ShowEmailFormatErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmailFormatError()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * chain is passed through unchanged, null included, and this error is delivered once.
     */
    override fun showTryAnotherEmailError(chain: String?) {
        val command =
            ShowTryAnotherEmailErrorCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTryAnotherEmailError(chain)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Delivered once, like showTryAnotherEmailError, unlike the format errors above, which
     * persist.
     */
    override fun showEmptyError() {
        val command =
            ShowEmptyErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyError()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * initViews stays queued, so every newly attached view has it replayed at its place in call
     * order.
     */
    override fun initViews() {
        val command =
            InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }



    /**
     * Each inner class pairs a tag, the method name, with the strategy class the queue consults;
     * apply replays the call on one view using the stored arguments.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ContactsView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showUnexpectedError()
        }
    }


    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ContactsView>(
            "showHttpError", AddToEndStrategy::class.java
    ){
        /**
         * Live calls reach views directly through the loops above; apply runs only when the queue
         * replays this command to an attaching view.
         */
        override fun apply(mvpView: ContactsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    /**
     * The strategy class named here is what decides how the queue treats this command, since the
     * queue reads it from the command.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ContactsView>(
            "showNetworkError", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ContactsView>(
            "changeStatusBarColor", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.changeStatusBarColor(state)
        }
    }


    inner class CloseCommand : ViewCommand<ContactsView>(
        "close", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.close()
        }
    }


    inner class HideWarningCommand : ViewCommand<ContactsView>(
        "hideWarning", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.hideWarning()
        }
    }


    inner class ShowWarningCommand(val chain: String?) :
        ViewCommand<ContactsView>(
            "showWarning", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showWarning(chain)
        }
    }


    /**
     * Holds the result only until its single delivery; after afterApply removes it, apply is never
     * called for it again.
     */
    inner class PassResultCommand(val data: CheckoutContactsViewModel) :
        ViewCommand<ContactsView>(
            "passResult", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.passResult(data)
        }
    }


    inner class SetProfileCommand(val account: Account) :
        ViewCommand<ContactsView>(
            "setProfile", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.setProfile(account)
        }
    }


    inner class DeletePhoneCommand(val phone: ContactPhoneViewModel) :
        ViewCommand<ContactsView>(
            "deletePhone", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.deletePhone(phone)
        }
    }


    /**
     * Stores the list reference it was given, so changes its owner makes to that list before
     * delivery appear in the call that is delivered.
     */
    inner class SetPhonesCommand(val phones: List<ContactPhoneMarker>) :
        ViewCommand<ContactsView>(
            "setPhones", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.setPhones(phones)
        }
    }


    /**
     * The show flag is stored per command, so several queued toggles keep their own values rather
     * than collapsing into one.
     */
    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<ContactsView>(
            "toggleProgress", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.toggleProgress(show)
        }
    }


    inner class ShowSurnameFormatErrorCommand : ViewCommand<ContactsView>(
        "showSurnameFormatError", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showSurnameFormatError()
        }
    }


    inner class ShowNameFormatErrorCommand : ViewCommand<ContactsView>(
        "showNameFormatError", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showNameFormatError()
        }
    }


    inner class ShowEmailFormatErrorCommand : ViewCommand<ContactsView>(
        "showEmailFormatError", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showEmailFormatError()
        }
    }


    /**
     * The nullable chain is kept as given and passed to the view unchanged when the command is
     * applied.
     */
    inner class ShowTryAnotherEmailErrorCommand(val chain: String?) :
        ViewCommand<ContactsView>(
            "showTryAnotherEmailError", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showTryAnotherEmailError(chain)
        }
    }


    inner class ShowEmptyErrorCommand : ViewCommand<ContactsView>(
        "showEmptyError", OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.showEmptyError()
        }
    }


    /**
     * With AddToEndStrategy this matches the initViews method above, so a replay reruns view setup
     * before the commands queued after it.
     */
    inner class InitViewsCommand : ViewCommand<ContactsView>(
        "initViews", AddToEndStrategy::class.java
    ){
        override fun apply(mvpView: ContactsView) {
            mvpView.initViews()
        }
    }

}
