/*
 * Stands between the presenter and any attached CheckoutEndView. Each method wraps its call in a
 * command, registers it with mViewCommands, then forwards it to every attached view. The strategy
 * on each command decides what a later-attached view receives: AddToEnd commands are kept and
 * replayed in order, OneExecution ones are kept until run once, and Skip ones are not stored. The
 * error and status bar methods cover the BaseView part of the interface.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

open class `CheckoutEndView$$State` : MvpViewState<CheckoutEndView>(), CheckoutEndView {
    inner class ShowUnexpectedErrorCommand : ViewCommand<CheckoutEndView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Holds error and shouldReloadOnError, so a replay passes the same values; error may be null
     * and is forwarded unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CheckoutEndView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is removed once a view has run it, so a view
     * attaching afterwards does not show the network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CheckoutEndView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<CheckoutEndView>(
            "changeStatusBarColor", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Under SkipStrategy the command is never queued, so an updateWidget call made while no view
     * is attached is lost.
     */
    inner class UpdateWidgetCommand : ViewCommand<CheckoutEndView>(
        "updateWidget", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.updateWidget()
        }
    }

    /**
     * AddToEndStrategy keeps every setOrders call, so a reattached view replays each list in order
     * and ends on the latest one.
     */
    inner class SetOrdersCommand(val list: List<CheckoutMarker>) :
        ViewCommand<CheckoutEndView>(
            "setOrders", AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.setOrders(list)
        }
    }

    inner class InitViewsCommand : ViewCommand<CheckoutEndView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutEndView) {
            mvpView.initViews()
        }
    }

    /**
     * Every override follows the same order: beforeApply runs first so the strategy can queue the
     * command even with no view. The early return then skips afterApply, so afterApply runs only
     * after the call has reached the attached views.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.initViews()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setOrders(list: List<CheckoutMarker>) {
        val command = SetOrdersCommand(list)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.setOrders(list)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.showHttpError(error, shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, the early return skips afterApply, so this one-time command stays
     * queued and runs when a view next attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.showNetworkError(shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.showUnexpectedError()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.updateWidget()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: MutableIterator<CheckoutEndView> = mViews.iterator()
        while (iterator.hasNext()) {
            val view: CheckoutEndView = iterator.next()
            view.changeStatusBarColor(state)
        }
        this.mViewCommands.afterApply(command)
    }
}
