/*
 * Records each view call as a command in the Moxy view-state queue and then forwards it to every
 * attached view. Each command's strategy decides whether it stays queued, so a view that attaches
 * later can be brought up to date by replaying the kept commands. Every method follows the same
 * order: beforeApply, an early return when no view is attached, delivery to each view, then
 * afterApply.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationsPagerView$$State` : MvpViewState<NotificationsPagerView>(), NotificationsPagerView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // The command is queued before the view check, so the call is recorded even when no view
        // is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the queued command waits for the next
        // attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // Once every view has received the call, this lets the strategy keep or drop the command.
        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy each call is appended and kept, so repeated errors all replay, in
     * order, to a view that attaches later.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<NotificationsPagerView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsPagerView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it has been applied once, so a
     * re-attached view does not see the network error again. If no view was attached, the command
     * stays queued until the next attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsPagerView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NotificationsPagerView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class InitViewsCommand :
        ViewCommand<NotificationsPagerView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationsPagerView) {
            mvpView.initViews()
        }
    }
}
