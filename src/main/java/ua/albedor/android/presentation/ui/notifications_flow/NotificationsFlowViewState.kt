/*
 * Stands between NotificationsFlowPresenter and its attached views. Each view method becomes a
 * command object, is handed to the command queue, and is then forwarded to each attached view. The
 * command's strategy decides what the queue keeps for views that attach later: add-to-end commands
 * pile up and are replayed in order, one-execution commands are kept until delivered once, and
 * skip commands are not kept. The inner command classes hold the call's arguments, so a replay
 * repeats the exact call.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationsFlowView$$State` : MvpViewState<NotificationsFlowView>(), NotificationsFlowView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply runs before the view check, so the command is recorded according to its
        // strategy even when no view is attached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply; a kept command waits in the queue for the next attached
        // view.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initLaunchScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    ) {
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        // Under OneExecutionStateStrategy, afterApply removes the command once views have received
        // it, so a reattached view does not see the same network error again.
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

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<NotificationsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class InitLaunchScreenCommand : ViewCommand<NotificationsFlowView>("initLaunchScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: NotificationsFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<NotificationsFlowView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<NotificationsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NotificationsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationsFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NotificationsFlowView) {
            mvpView.showUnexpectedError()
        }
    }

}
