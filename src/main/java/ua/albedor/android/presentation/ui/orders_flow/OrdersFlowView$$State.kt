/*
 * Records each OrdersFlowView call as a command and forwards it to every attached view, so a
 * presenter can call its view state whether or not a view exists. Each method builds a command,
 * hands it to mViewCommands, passes the call to each view in mViews, then calls afterApply.
 * Commands left in the queue are replayed through their apply methods to views that attach later,
 * in queue order.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.DeepLinkContainer

class `OrdersFlowView$$State` : MvpViewState<OrdersFlowView>(), OrdersFlowView {
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // The command is queued before the view check, so a call made with no view attached is
        // still kept. With AddToEndStrategy, two calls such as a dark and then a light state both
        // stay queued, and a later view receives dark, then light.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops here and skips afterApply. The queued command
        // waits for the next attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // Runs after delivery so the strategy can adjust the queue once every current view has
        // received the call.
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<OrdersFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?) {
        val command = InitLaunchScreenCommand(orderDeepLinkContainer)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initLaunchScreen(orderDeepLinkContainer)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitLaunchScreenCommand(val orderDeepLinkContainer: DeepLinkContainer?) : ViewCommand<OrdersFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.initLaunchScreen(orderDeepLinkContainer)
        }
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

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<OrdersFlowView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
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

    /**
     * OneExecutionStateStrategy removes this command from the queue after it is delivered, so the
     * error is not replayed on a later reattach. A call made with no view attached stays queued
     * until a view attaches.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<OrdersFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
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

    inner class ShowUnexpectedErrorCommand : ViewCommand<OrdersFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}
