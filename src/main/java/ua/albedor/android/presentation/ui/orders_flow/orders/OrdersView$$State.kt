/*
 * Records each OrdersView call the presenter makes as a command object and forwards it to the
 * attached views, so Moxy can replay the stored commands to a view that attaches later, for
 * example after a configuration change. Every override follows the same sequence: build the
 * command, let mViewCommands store it under its strategy, stop if no view is attached, call the
 * method on each attached view, then let the strategy post-process the command. Which calls
 * survive for replay depends only on the strategy class passed to each ViewCommand.
 * AddToEndStrategy keeps every call in order, SkipStrategy keeps none, and
 * OneExecutionStateStrategy keeps a call only until it has run once.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrdersMarker

class `OrdersView$$State` : MvpViewState<OrdersView>(), OrdersView {

    /**
     * Status bar color commands accumulate under AddToEndStrategy, so a reattached view receives
     * every color change in call order and ends on the latest one.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply runs first so the command is queued under its strategy even when no view is
        // attached; moving it below the hasNotView check would lose calls made while the view is
        // detached.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, so afterApply is skipped and any queued
        // command waits to be replayed when a view attaches.
        if (hasNotView()) return

        // Every attached view receives the same arguments, in the order mViews iterates.
        mViews.forEach({ it.changeStatusBarColor(state) })

        // afterApply runs only after the views have executed the command; for
        // OneExecutionStateStrategy this is where the command leaves the queue, while
        // AddToEndStrategy and SkipStrategy leave the queue unchanged here.
        mViewCommands.afterApply(command)

    }

    /**
     * The first constructor argument is the command's tag; the captured state is passed unchanged
     * to the view on every replay.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<OrdersView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.changeStatusBarColor(state)
        }

    }


    /**
     * An empty result is kept in the queue with its list, so a reattached view sees it among the
     * onSuccessLoadOrders calls in the order they were made.
     */
    override fun onEmptyLoadOrders(list: List<OrdersMarker>) {
        val command = OnEmptyLoadOrdersCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.onEmptyLoadOrders(list) })

        mViewCommands.afterApply(command)

    }

    inner class OnEmptyLoadOrdersCommand(val list: List<OrdersMarker>) : ViewCommand<OrdersView>("onEmptyLoadOrders", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.onEmptyLoadOrders(list)
        }
    }


    override fun chatSupport() {
        val command = ChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.chatSupport() })

        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy never stores the command, so chatSupport reaches only views attached at call
     * time; with no view attached the call is dropped entirely.
     */
    inner class ChatSupportCommand : ViewCommand<OrdersView>("chatSupport", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.chatSupport()
        }
    }


    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showUnexpectedError() })

        mViewCommands.afterApply(command)

    }

    /**
     * Each unexpected error stays queued under AddToEndStrategy and is shown again every time a
     * view reattaches.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<OrdersView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showUnexpectedError()
        }
    }


    /**
     * Show and hide loading calls both stay in the queue; replaying showLoading then hideLoading
     * in that order leaves a reattached view with loading hidden, matching the last call.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.hideLoading() })

        mViewCommands.afterApply(command)

    }

    inner class HideLoadingCommand : ViewCommand<OrdersView>("hideLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.hideLoading()
        }
    }


    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showLoading() })

        mViewCommands.afterApply(command)

    }

    inner class ShowLoadingCommand : ViewCommand<OrdersView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showLoading()
        }
    }


    override fun callSupport() {
        val command = CallSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.callSupport() })

        mViewCommands.afterApply(command)

    }

    /**
     * Like chatSupport, this is dropped rather than stored when no view is attached.
     */
    inner class CallSupportCommand : ViewCommand<OrdersView>("callSupport", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.callSupport()
        }
    }


    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showNetworkError(shouldReloadOnError) })

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps this command only until a view has run it: with no view
     * attached it waits in the queue, and once executed afterApply removes it, so a configuration
     * change does not show the network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<OrdersView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    override fun showChatSupport(showChatIcon: Boolean) {
        val command = ShowChatSupportCommand(showChatIcon)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showChatSupport(showChatIcon) })

        mViewCommands.afterApply(command)
    }

    /**
     * The chat icon flag of each call is stored and replayed in order, so the last value passed is
     * the one a reattached view ends with.
     */
    inner class ShowChatSupportCommand(val showChatIcon: Boolean) : ViewCommand<OrdersView>("showChatSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showChatSupport(showChatIcon)
        }
    }


    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showHttpError(error, shouldReloadOnError) })

        mViewCommands.afterApply(command)

    }

    /**
     * Unlike showNetworkError, HTTP errors use AddToEndStrategy and are replayed with the same
     * nullable message and reload flag on each reattach.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<OrdersView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.hideLoadingDialog() })

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand : ViewCommand<OrdersView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.hideLoadingDialog()
        }
    }


    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showLoadingDialog() })

        mViewCommands.afterApply(command)
    }

    /**
     * Loading dialog show and hide calls accumulate like showLoading and hideLoading, so replay
     * order decides whether the dialog ends up visible.
     */
    inner class ShowLoadingDialogCommand : ViewCommand<OrdersView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showLoadingDialog()
        }
    }


    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.openProduct(product) })

        mViewCommands.afterApply(command)

    }

    /**
     * Opening a product is a one-off navigation under SkipStrategy, so it is never replayed and is
     * lost if no view is attached.
     */
    inner class OpenProductCommand(val product: Product) : ViewCommand<OrdersView>("openProduct", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.openProduct(product)
        }
    }


    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.setCartInfo(amount) })

        mViewCommands.afterApply(command)
    }

    /**
     * Each amount is stored; after setCartInfo(3) and setCartInfo(5), a reattached view receives 3
     * then 5, leaving 5 as the last value applied.
     */
    inner class SetCartInfoCommand(val amount: Int) : ViewCommand<OrdersView>("setCartInfo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.setCartInfo(amount)
        }
    }


    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.hideCartLoader() })

        mViewCommands.afterApply(command)
    }

    /**
     * Each cart loader command leaves the queue once executed, so a reattached view does not see
     * toggles it already received, while toggles issued during detachment wait and replay in call
     * order.
     */
    inner class HideCartLoaderCommand : ViewCommand<OrdersView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.hideCartLoader()
        }
    }


    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showCartLoader() })

        mViewCommands.afterApply(command)
    }

    inner class ShowCartLoaderCommand : ViewCommand<OrdersView>("showCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showCartLoader()
        }
    }


    override fun showErrorDialog(error: String) {
        val command = ShowErrorDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showErrorDialog(error) })

        mViewCommands.afterApply(command)
    }

    /**
     * The error text is held until a view has shown it once; after that the dialog is not reopened
     * on reattach.
     */
    inner class ShowErrorDialogCommand(val error: String) : ViewCommand<OrdersView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showErrorDialog(error)
        }
    }


    override fun showCart() {
        val command = ShowCartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.showCart() })

        mViewCommands.afterApply(command)
    }

    /**
     * A cart request made while detached still runs when a view attaches, but only that one time,
     * because the command is removed after execution.
     */
    inner class ShowCartCommand : ViewCommand<OrdersView>("showCart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.showCart()
        }
    }


    /**
     * Stored under AddToEndStrategy, so every cart list update is replayed in order and a
     * reattached view ends on the last list passed.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.updateCartDataInView(cartItems) })

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference as passed. Changes made to that list after the call are seen on
     * replay.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<OrdersView>("updateCartDataInView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }


    override fun onSuccessLoadOrders(list: List<OrdersMarker>) {
        val command = OnSuccessLoadOrdersCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.onSuccessLoadOrders(list) })

        mViewCommands.afterApply(command)
    }

    /**
     * Successful loads stay queued in load order; after two of them, a reattached view receives
     * both lists again in the same sequence.
     */
    inner class OnSuccessLoadOrdersCommand(val list: List<OrdersMarker>) : ViewCommand<OrdersView>("onSuccessLoadOrders", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.onSuccessLoadOrders(list)
        }
    }


    override fun reloadOrders(page: Int) {
        val command = ReloadOrdersCommand(page)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.reloadOrders(page) })

        mViewCommands.afterApply(command)

    }

    /**
     * Each page number is captured; after reloadOrders(1) and reloadOrders(2), a reattached view
     * receives reloadOrders(1) then reloadOrders(2) again during replay.
     */
    inner class ReloadOrdersCommand(val page: Int) : ViewCommand<OrdersView>("reloadOrders", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.reloadOrders(page)
        }
    }


    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach({ it.initViews() })

        mViewCommands.afterApply(command)
    }

    /**
     * initViews is queued like the others, so a recreated view runs it again at its position among
     * the stored commands.
     */
    inner class InitViewsCommand : ViewCommand<OrdersView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersView) {
            mvpView.initViews()
        }
    }

}
