/*
 * Records each OrderDetailsLiteView call as a command and forwards it to the attached views, so
 * Moxy can replay stored commands to a view that attaches later. Each override builds a command
 * and lets mViewCommands store or drop it according to the command's strategy through beforeApply.
 * It returns early when no view is attached; otherwise it calls the same method on every view in
 * mViews and then calls afterApply. The inner command classes pair a method name with a strategy
 * and repeat the call in apply. Which calls survive reattachment depends only on the strategy each
 * command names.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * mViewCommands and mViews come from MvpViewState; every view method needs a matching override and
 * command class here.
 */
class `OrderDetailsLiteView$$State` : MvpViewState<OrderDetailsLiteView>(), OrderDetailsLiteView {

    /**
     * beforeApply runs first, so the command is queued according to its strategy even when no view
     * is attached. The command holds the cart list by reference, so a replay hands over the same
     * list object.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here: queued commands wait for replay, but a
        // SkipStrategy command is lost.
        if (hasNotView()) return

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        // afterApply runs only after the live views have received the call;
        // OneExecutionStateStrategy uses it to drop the command, while AddToEndStrategy leaves it
        // queued.
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Network errors use OneExecutionStateStrategy: they are shown once on a live view, or held
     * until the next attach and dropped after that single replay.
     */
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
     * HTTP errors, like unexpected errors, use AddToEndStrategy, so each one stays queued and is
     * shown again on every later attach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress calls append to the queue; after one load it holds ShowProgress and then
     * HideProgress, so a reattached view replays both in order and ends with the spinner hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * callSupport and chatSupport use SkipStrategy: beforeApply stores nothing, so they reach only
     * views attached at that moment and are never replayed.
     */
    override fun callSupport() {
        val command = CallSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.callSupport()
        }
        mViewCommands.afterApply(command)
    }

    override fun chatSupport() {
        val command = ChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.chatSupport()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToTop()
        }
        mViewCommands.afterApply(command)
    }

    override fun initViews(chain: String?) {
        val command = InitViewsCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews(chain)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of the same class before adding this one;
     * if two EANs are updated, only the second is replayed.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds a new queued entry, so reloading the order queues another ShowOrderDetails,
     * and replay applies them all in order.
     */
    override fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>) {
        val command = ShowOrderDetailsCommand(orderDetails, list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOrderDetails(orderDetails, list)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatSupport(showChatIcon: Boolean) {
        val command = ShowChatSupportCommand(showChatIcon)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChatSupport(showChatIcon)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command passes its method name as the tag, together with a strategy class; apply
     * repeats the original call with the saved arguments when the queue is replayed.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<OrderDetailsLiteView>(
        "updateCartDataInView", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<OrderDetailsLiteView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<OrderDetailsLiteView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<OrderDetailsLiteView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<OrderDetailsLiteView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class HideProgressCommand : ViewCommand<OrderDetailsLiteView>(
        "hideProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.hideProgress()
        }
    }

    inner class CallSupportCommand : ViewCommand<OrderDetailsLiteView>(
        "callSupport", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.callSupport()
        }
    }

    inner class ChatSupportCommand : ViewCommand<OrderDetailsLiteView>(
        "chatSupport", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.chatSupport()
        }
    }

    inner class ShowProgressCommand : ViewCommand<OrderDetailsLiteView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showProgress()
        }
    }

    inner class ScrollToTopCommand : ViewCommand<OrderDetailsLiteView>(
        "scrollToTop", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.scrollToTop()
        }
    }

    inner class InitViewsCommand(val chain: String?) : ViewCommand<OrderDetailsLiteView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.initViews(chain)
        }
    }

    inner class ShowChatSupportCommand(val showChatIcon: Boolean) : ViewCommand<OrderDetailsLiteView>(
        "showChatSupport", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showChatSupport(showChatIcon)
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<OrderDetailsLiteView>(
        "updateFavorite", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowOrderDetailsCommand(
        val orderDetails: OrderDetails,
        val list: List<OrderDetailsMarker>
    ) : ViewCommand<OrderDetailsLiteView>(
        "showOrderDetails", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderDetailsLiteView) {
            mvpView.showOrderDetails(orderDetails, list)
        }
    }
}
