/*
 * Records each call on this view as a command, so that a view which attaches later, or attaches
 * again, gets the same calls replayed. Every override follows one order: it wraps its arguments in
 * a command, hands the command to the queue, forwards the call to every attached view, and then
 * lets the queue prune by the command's strategy. The HTTP error, unexpected error, status bar and
 * launch commands use AddToEndStrategy and stay queued. The network error command uses
 * OneExecutionStateStrategy and is dropped after one delivery.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `UnauthorizedGoodsFlowView$$State` : MvpViewState<UnauthorizedGoodsFlowView>(), UnauthorizedGoodsFlowView {

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedGoodsFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) {
            mvpView.showUnexpectedError()
        }
    }


    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedGoodsFlowView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    /**
     * One-shot: once a view has received it, this error is not replayed on reattach, unlike the
     * HTTP error above.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedGoodsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<UnauthorizedGoodsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }


    inner class InitLaunchScreenCommand : ViewCommand<UnauthorizedGoodsFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedGoodsFlowView) {
            mvpView.initLaunchScreen()
        }
    }


    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        // Queuing comes before the view check, so a call made while no view is attached is still
        // kept for replay.
        mViewCommands.beforeApply(viewCommand)

        // Returning here skips afterApply, so even a one-execution command stays queued until some
        // view attaches and receives it.
        if (hasNotView())
            return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(viewCommand)
    }

    override fun initLaunchScreen() {
        val viewCommand = InitLaunchScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        mViews.forEach { it.initLaunchScreen() }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        // If a view is attached, afterApply removes this command once it has been shown, because
        // of its one-execution strategy.
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(viewCommand)
    }
}
