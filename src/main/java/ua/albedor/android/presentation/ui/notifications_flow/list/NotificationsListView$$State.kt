/*
 * Records each NotificationsListView call as a command and forwards it to every attached view.
 * Every method follows the same order: build a command, pass it to mViewCommands.beforeApply,
 * return early if no view is attached, call the method on each attached view, then call
 * afterApply. The strategy class given to each command decides whether it is kept for replay to
 * views that attach later. AddToEndStrategy queues it, OneExecutionStateStrategy drops it after
 * one delivery, and SkipStrategy never stores it.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationsListView$$State` : MvpViewState<NotificationsListView>(), NotificationsListView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command is stored according to its
        // strategy even when no view is attached, and it can be replayed on attach.
        mViewCommands.beforeApply(command)

        // With no view attached, both the loop and afterApply are skipped.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy finish its work. For example, OneExecutionStateStrategy
        // removes the command once it has been delivered.
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(newState: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(newState)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(newState)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here matches the annotation on NotificationsListView, so a badge refresh issued
     * while no view is attached is lost rather than replayed.
     */
    override fun updateBadgeCount() {
        val command = UpdateBadgeCountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateBadgeCount()
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag. AddToEndStrategy appends the command to the queue, so views
     * that attach later receive initViews again.
     */
    inner class InitViewsCommand : ViewCommand<NotificationsListView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.initViews()
        }
    }

    /**
     * OneExecutionStateStrategy shows a network error once instead of on every reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NotificationsListView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Under AddToEndStrategy this command stays queued, so the HTTP error is applied again to each
     * newly attached view.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationsListView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class UpdateBadgeCountCommand : ViewCommand<NotificationsListView>("updateBadgeCount", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.updateBadgeCount()
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationsListView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsListView) {
            mvpView.showUnexpectedError()
        }
    }
}
