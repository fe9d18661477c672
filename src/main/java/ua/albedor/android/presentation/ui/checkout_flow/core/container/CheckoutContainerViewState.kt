/*
 * Forwards CheckoutContainerView calls from a presenter to the attached views and keeps a queue of
 * them for later replay. Each method wraps its arguments in a command object and lets the
 * command's strategy update the queue. It then calls the same method on every attached view and
 * lets the strategy react again. Moxy replays the stored queue onto any view that attaches later,
 * so the strategy named in each command decides whether a call is remembered or delivered once.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

/**
 * Shares mViewCommands (the replay queue) and mViews (the attached views) from MvpViewState. Every
 * method keeps the order beforeApply, delivery, afterApply, so that strategies see each command
 * both before and after it reaches the views.
 */
class `CheckoutContainerView$$State` : MvpViewState<CheckoutContainerView>(), CheckoutContainerView {
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands
            .beforeApply(command)

        // With no view attached, the method returns right after beforeApply and skips afterApply.
        // The command stays queued and reaches a view when one attaches.
        if (hasNotView()) {
            return
        }

        mViews
            .forEach(CheckoutContainerView::initViews)

        // InitViewsCommand uses AddToEndStrategy, so afterApply leaves it queued and initViews
        // runs again on each view that attaches later.
        mViewCommands
            .afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach(CheckoutContainerView::close)

        // CloseCommand is one-shot, so afterApply removes it from the queue and a view that
        // attaches later is not closed again.
        mViewCommands
            .afterApply(command)
    }

    override fun passResult(item: BaseCheckoutItem) {
        val command = PassResultCommand(item)
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach { it.passResult(item) }

        mViewCommands
            .afterApply(command)
    }

    /**
     * Both showUnexpectedError and showHttpError use AddToEndStrategy, so their commands
     * accumulate. Each call adds another entry, and all of them are shown again, in call order, to
     * a view that reattaches.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach(CheckoutContainerView::showUnexpectedError)

        mViewCommands
            .afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands
            .afterApply(command)
    }

    /**
     * Unlike the HTTP error, a network error uses OneExecutionStateStrategy. It is shown once,
     * either to the views attached now or, if there are none, to the first view that attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands
            .afterApply(command)
    }

    override fun requestData() {
        val command = RequestDataCommand()
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach(CheckoutContainerView::requestData)

        mViewCommands
            .afterApply(command)
    }

    /**
     * ChangeStatusBarColorCommand is appended on every call. After several calls, a reattached
     * view receives each state in order and ends on the latest one.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach { view ->
                view.changeStatusBarColor(state)
            }

        mViewCommands
            .afterApply(command)
    }

    /**
     * Follows the same append-only rule: calling with A and then B replays A and then B on
     * reattach, so B is applied last.
     */
    override fun setChainName(chainName: String) {
        val command = SetChainNameCommand(chainName)
        mViewCommands
            .beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews
            .forEach { it.setChainName(chainName) }

        mViewCommands
            .afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, a tag naming the method and a strategy
     * class. Its apply method repeats the call on one view when the queue is replayed.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CheckoutContainerView>(
        "showUnexpectedError",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean,
    ) : ViewCommand<CheckoutContainerView>(
        "showHttpError",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean,
    ) : ViewCommand<CheckoutContainerView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState,
    ) : ViewCommand<CheckoutContainerView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class CloseCommand :
        ViewCommand<CheckoutContainerView>(
            "close",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.close()
        }
    }

    inner class RequestDataCommand :
        ViewCommand<CheckoutContainerView>(
            "requestData",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.requestData()
        }
    }

    inner class PassResultCommand(
        val item: BaseCheckoutItem,
    ) : ViewCommand<CheckoutContainerView>(
        "passResult",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.passResult(item)
        }
    }

    inner class SetChainNameCommand(
        val chainName: String,
    ) : ViewCommand<CheckoutContainerView>(
        "setChainName",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.setChainName(chainName)
        }
    }

    inner class InitViewsCommand :
        ViewCommand<CheckoutContainerView>(
            "initViews",
            AddToEndStrategy::class.java,
        ) {
        override fun apply(mvpView: CheckoutContainerView) {
            mvpView.initViews()
        }
    }
}
