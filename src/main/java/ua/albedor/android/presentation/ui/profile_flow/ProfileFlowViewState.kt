/*
 * Queues profile flow view calls and sends them on to attached views, so that views attaching
 * later can have the kept calls replayed. Each override wraps its arguments in a command and hands
 * it to the command queue with beforeApply. It then calls the same method directly on every
 * attached view and finally reports the command with afterApply. The strategy class given to each
 * command decides what the queue keeps. The launch-screen and network-error commands use the
 * run-once strategy. The HTTP error, unexpected error and status bar color commands use the
 * append-to-end strategy, so they pile up in order.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileFlowView$$State` : MvpViewState<ProfileFlowView>(), ProfileFlowView {
    override fun initLaunchScreen() {
        val initLaunchScreenCommand = InitLaunchScreenCommand()
        mViewCommands
                .beforeApply(initLaunchScreenCommand)
        // With no view attached the method stops after queueing, so afterApply is skipped and the
        // command stays in the queue until a view attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.initLaunchScreen()
        }
        // afterApply lets the command's strategy drop a run-once command now that the views have
        // received it.
        mViewCommands
                .afterApply(initLaunchScreenCommand)
    }
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands
                .beforeApply(showHttpErrorCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error,shouldReloadOnError)
        }
        mViewCommands
                .afterApply(showHttpErrorCommand)
    }
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands
                .beforeApply(showNetworkErrorCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands
                .afterApply(showNetworkErrorCommand)
    }
    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands
                .beforeApply(showUnexpectedErrorCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands
                .afterApply(showUnexpectedErrorCommand)
    }


    /**
     * The tag and strategy class passed to the ViewCommand constructor, not the interface
     * annotation, decide how the queue stores this command.
     */
    inner class InitLaunchScreenCommand : ViewCommand<ProfileFlowView>("initLaunchScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFlowView) {
            mvpView.initLaunchScreen()
        }
    }
    /**
     * Keeps the error text, which may be null, and the reload flag, so a replay shows the same
     * error with the same reload behaviour.
     */
    inner class ShowHttpErrorCommand(val error:String?, val shouldReloadOnError: Boolean) : ViewCommand<ProfileFlowView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileFlowView) {
            mvpView.showHttpError(error,shouldReloadOnError)
        }
    }
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ProfileFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Holds the requested status bar state so that a replay restores the color last set through
     * this view state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ProfileFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands
                .beforeApply(changeStatusBarColorCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands
                .afterApply(changeStatusBarColorCommand)
    }
}
