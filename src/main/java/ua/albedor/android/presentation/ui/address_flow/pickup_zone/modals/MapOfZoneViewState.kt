/*
 * Sits between MapOfZonePresenter and its views. Each MapOfZoneView call is wrapped in a command
 * that holds its arguments. The command is recorded in the command queue, sent to every attached
 * view, and then returned to its strategy. Commands using AddToEndStrategy stay queued and are
 * replayed with the same arguments to views that attach later. The network error uses
 * OneExecutionStateStrategy, so it runs once and is then dropped. In every method, beforeApply
 * must come before the hasNotView check, so that a call made while no view is attached is still
 * kept.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `MapOfZoneView$$State` : MvpViewState<MapOfZoneView>(), MapOfZoneView {

    /**
     * The other error and status-bar commands mirror calls inherited from BaseView, because
     * MapOfZoneView itself declares only initViews.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<MapOfZoneView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    inner class InitViewsCommand : ViewCommand<MapOfZoneView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.initViews()
        }
    }
    inner class ShowUnexpectedErrorCommand : ViewCommand<MapOfZoneView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showUnexpectedError()
        }
    }
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<MapOfZoneView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    /**
     * OneExecutionStateStrategy removes this command in afterApply, so a network error that was
     * shown is not repeated when a view reattaches.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<MapOfZoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MapOfZoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)

        mViewCommands.beforeApply(command)

        // With no view attached, this return skips afterApply, and the command waits in the queue
        // for the next attach.
        if (hasNotView())
            return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)

        mViewCommands.beforeApply(command)

        // Returning early here keeps the one-shot error queued, so the next view that attaches
        // still sees it once.
        if (hasNotView())
            return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }
}
