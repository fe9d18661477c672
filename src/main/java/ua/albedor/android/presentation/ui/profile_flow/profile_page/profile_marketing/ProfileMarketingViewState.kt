/*
 * Implements ProfileMarketingView for Moxy by turning each call into a command object and
 * forwarding it to every attached view. It covers the screen's own methods plus the status-bar and
 * error methods from BaseView. Every method follows the same order: build the command, call
 * beforeApply so its strategy records it, return early if no view is attached, and otherwise apply
 * it to all views and call afterApply. Commands kept in the queue are replayed when a view
 * attaches.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

class `ProfileMarketingView$$State` : MvpViewState<ProfileMarketingView>()
    , ProfileMarketingView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check, so it is kept even when no view is
        // attached. It then runs when a view attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.initViews() }
        // Reached only after the views have received the call. With AddToEndStrategy, the command
        // stays in the queue for later replay.
        mViewCommands.afterApply(command)
    }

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

    /**
     * The list is stored in the command. A reattached view therefore receives every list added so
     * far, in order. After a general list and a chain list, a new view gets two addCheckboxView
     * calls.
     */
    override fun addCheckboxView(listAgreementCheckboxData: List<AgreementCheckboxData>) {
        val command =
            AddCheckboxViewCommand(listAgreementCheckboxData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.addCheckboxView(listAgreementCheckboxData) }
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

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        // For this command's OneExecutionStateStrategy, afterApply removes it from the queue once
        // the views have shown it.
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its call's arguments and repeats the call in apply. The string
     * passed to ViewCommand is the command's tag, and the class is its strategy.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileMarketingView>("showUnexpectedError"
            , AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null and is passed through unchanged.
     */
    inner class ShowHttpErrorCommand(
        val error: String?, val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileMarketingView>("showHttpError"
        , AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the other commands, this uses OneExecutionStateStrategy, so the queue drops it after
     * it has been applied once. A reattached view does not show the network error again. If no
     * view was attached, the command waits in the queue until one attaches.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileMarketingView>("showNetworkError"
        , OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class InitViewsCommand : ViewCommand<ProfileMarketingView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.initViews()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<ProfileMarketingView>(
        "showLoadingDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<ProfileMarketingView>(
        "hideLoadingDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class AddCheckboxViewCommand(
        val listAgreementCheckboxData: List<AgreementCheckboxData>
    ) : ViewCommand<ProfileMarketingView>(
        "addCheckboxView", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.addCheckboxView(listAgreementCheckboxData)
        }
    }

    /**
     * Every colour change is queued to the end, so all of them replay in order to a reattached
     * view. The last one queued decides the final colour.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProfileMarketingView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileMarketingView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
