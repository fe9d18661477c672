/*
 * Moxy view state for the confirmation screen: the presenter calls it as if it were the view. Each
 * call is wrapped in a command, passed to the command queue, forwarded to every attached view,
 * then handed back to the queue. The strategy named in each command decides whether the command is
 * kept and replayed when a view reattaches, such as after a configuration change. Every method
 * follows the same order of beforeApply, view check, forward and afterApply, and new view methods
 * need the same order.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

class `ConfirmAgePrivacyView$$State` :
    MvpViewState<ConfirmAgePrivacyView>(), ConfirmAgePrivacyView {
    /**
     * beforeApply records the command first, so it is still queued under its strategy when no view
     * is attached. The early return skips only delivery and afterApply.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.initViews() }
        mViewCommands.afterApply(command)
    }

    override fun showPrivacyAgreement(agreement: AgreementCheckboxData) {
        val command = ShowPrivacyAgreementCommand(agreement)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showPrivacyAgreement(agreement) }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Skip strategy: this event is never queued, so if no view is attached when the screen should
     * close, the close is lost instead of replayed.
     */
    override fun closeScreenEvent() {
        val command = CloseScreenEventCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.closeScreenEvent() }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command types under AddToEndSingle, so each keeps only its latest
     * call. After one load the queue ends with show and then hide, and a reattached view replays
     * them in that order and ends with the loader hidden.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.hideLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }
    
    /**
     * OneExecutionStateStrategy keeps this command until a view has received it once and then
     * drops it, so a reattached view does not see the network error again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the network error, this command uses AddToEndSingle, so the latest HTTP error stays
     * queued and is shown again each time a view reattaches.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }
        /**
         * Each command carries a tag and the strategy class that decides how it is queued. apply
         * repeats the call on a view with the stored arguments.
         */
        inner class InitViewsCommand : ViewCommand<ConfirmAgePrivacyView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.initViews()
        }
    }
    /**
     * Holds the agreement so that a reattached view gets the same one, and a later call replaces
     * it in the queue.
     */
    inner class ShowPrivacyAgreementCommand(val agreement: AgreementCheckboxData) : ViewCommand<ConfirmAgePrivacyView>("showPrivacyAgreement", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showPrivacyAgreement(agreement)
        }
    }
    inner class CloseScreenEventCommand : ViewCommand<ConfirmAgePrivacyView>("closeScreenEvent", SkipStrategy::class.java) {

        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.closeScreenEvent()
        }
    }
    inner class ShowLoadingDialogCommand : ViewCommand<ConfirmAgePrivacyView>("showLoadingDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showLoadingDialog()
        }
    }
    inner class HideLoadingDialogCommand : ViewCommand<ConfirmAgePrivacyView>("hideLoadingDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.hideLoadingDialog()
        }
    }
        /**
         * Keeps the last StatusBarColorState, so a recreated view is given the same color.
         */
        inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ConfirmAgePrivacyView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ConfirmAgePrivacyView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ConfirmAgePrivacyView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    /**
     * Takes no arguments, so replay just repeats the call. Under AddToEndSingle it stays queued
     * and appears again on each reattach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ConfirmAgePrivacyView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgePrivacyView) {
            mvpView.showUnexpectedError()
        }
    }
}
