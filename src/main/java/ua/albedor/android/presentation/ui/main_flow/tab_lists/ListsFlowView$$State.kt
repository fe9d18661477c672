/*
 * Stands between the lists flow presenter and its views. Each call becomes a command that is
 * registered in the command queue, delivered to every attached view, and then passed to
 * afterApply. The strategy class named in each command decides what the queue keeps, and the kept
 * commands are replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ListsFlowView$$State` : MvpViewState<ListsFlowView>(), ListsFlowView {

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        // Registering before the view check keeps the command queued when no view is attached, so
        // it reaches the next view that attaches.
        mViewCommands.beforeApply(command)
        // Returning early skips afterApply, so even a one-execution command stays queued until a
        // view receives it.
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

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end commands remain queued, so each such error is shown again to every newly attached
     * view, in call order.
     */
    inner class ShowHttpErrorCommand(
        private val error: String?,
        private val shouldReloadOnError: Boolean
    ) :
        ViewCommand<ListsFlowView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The one-execution strategy drops this command from the queue after delivery, so the network
     * error is shown once and not replayed.
     */
    inner class ShowNetworkErrorCommand(
        private val shouldReloadOnError: Boolean
    ) :
        ViewCommand<ListsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ListsFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class InitLaunchScreenCommand :
        ViewCommand<ListsFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * Kept like the other add-to-end commands, so a view attached later is given every color
     * change in the order the changes were made.
     */
    inner class ChangeStatusBarColorCommand(
        private val state: StatusBarColorState
    ) :
        ViewCommand<ListsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ListsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
