/*
 * Stands between the presenter and the attached shopping list detail views, and turns each call
 * into a command object. Each call hands its command to mViewCommands before delivery and again
 * after it, and the strategy named in the command decides whether it stays queued.
 * AddToEndStrategy commands stay and are replayed in call order to every view that attaches later.
 * OneExecutionStateStrategy commands wait only until one delivery and are then removed. With no
 * view attached, the call stops after queuing, so the command still reaches the next view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

/**
 * Implements the view interface itself, so the presenter calls it as if it were a view. mViews
 * holds the attached views and mViewCommands holds the queue, and both come from MvpViewState.
 */
class `ShoppingListDetailView$$State`
    : MvpViewState<ShoppingListDetailView>(), ShoppingListDetailView {

    // Every override follows the same steps. The command is built first so it can be queued even
    // when no view is there to receive it.
    override fun showUnexpectedError() {
        val _viewCommand = ShowUnexpectedErrorCommand()
        // Queues the command before delivery. For both strategies used here, the command goes to
        // the end of the queue, so a view that attaches later still gets it.
        mViewCommands.beforeApply(_viewCommand)
        // Returning early skips afterApply, so a one-time command is not removed. It is delivered,
        // then dropped, when a view next attaches. For example, showOkToast called while detached
        // still shows once later.
        if (hasNotView()) { return }
        // Each attached view gets the call, in the order mViews yields them.
        for (_view in mViews) {
            _view.showUnexpectedError()
        }
        // For one-time commands this removes the entry queued above, so reattaching does not
        // repeat it. AddToEnd commands stay in the queue.
        mViewCommands.afterApply(_viewCommand)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val _viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val _viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Recorded with AddToEndStrategy, so every color change is kept and replayed in order. The
    // last one decides the color a new view ends with.
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val _viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Also kept and replayed, so each view that attaches runs initViews again, once for every call
    // made so far.
    override fun initViews() {
        val _viewCommand = InitViewsCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.initViews()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Sent once. The list goes to the attached views, or to the next view to attach, and is then
    // dropped, so it is not redrawn on a later reattachment.
    override fun showData(data: List<ShoppingMarker>) {
        val _viewCommand = ShowDataCommand(data)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showData(data)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Every cart list passed here stays queued. After three updates, a new view receives all three
    // lists in order, ending with the latest.
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val _viewCommand = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun showOkToast() {
        val _viewCommand = ShowOkToastCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showOkToast()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Placeholder show and hide are both one-time. Calling both while detached queues both, and
    // the next view runs show then hide, once each.
    override fun showPlaceholder() {
        val _viewCommand = ShowPlaceholderCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showPlaceholder()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun hidePlaceholder() {
        val _viewCommand = HidePlaceholderCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.hidePlaceholder()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Empty-holder show and hide are both kept. After show, hide, show, a new view runs all three
    // and ends with the holder visible.
    override fun showEmptyHolder() {
        val _viewCommand = ShowEmptyHolderCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showEmptyHolder()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun hideEmptyHolder() {
        val _viewCommand = HideEmptyHolderCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.hideEmptyHolder()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Loading show and hide accumulate in the queue. A reattached view replays show then hide and
    // ends without the dialog, but the queue grows with each pair.
    override fun showLoadingDialog() {
        val _viewCommand = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.showLoadingDialog()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun hideLoadingDialog() {
        val _viewCommand = HideLoadingDialogCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.hideLoadingDialog()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Kept and replayed like the loading commands, so each new view gets hideRefreshingView once
    // for every earlier call.
    override fun hideRefreshingView() {
        val _viewCommand = HideRefreshingViewCommand()
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.hideRefreshingView()
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // Each position is kept. Calling setItemAmount(1) then setItemAmount(4) replays both, starting
    // with 1, to any view that attaches later.
    override fun setItemAmount(position: Int) {
        val _viewCommand = SetItemAmountCommand(position)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.setItemAmount(position)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    override fun removeItem(position: Int) {
        val _viewCommand = RemoveItemCommand(position)
        mViewCommands.beforeApply(_viewCommand)
        if (hasNotView()) { return }
        for (_view in mViews) {
            _view.removeItem(position)
        }
        mViewCommands.afterApply(_viewCommand)
    }

    // OneExecutionStateStrategy delivers each error once, so it is not replayed to a reattached
    // view.
    inner class ShowUnexpectedErrorCommand : ViewCommand<ShoppingListDetailView>(
                    "showUnexpectedError",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showUnexpectedError()
        }
    }

    // Carries both arguments so that a delayed delivery, after a view attaches, passes the same
    // error text and reload flag. error may be null.
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ShoppingListDetailView>(
                    "showHttpError",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    // Like the HTTP and unexpected error commands, a network error is delivered once and then
    // dropped.
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ShoppingListDetailView>(
                    "showNetworkError",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    // The string given to each ViewCommand is the method name. The class names the strategy the
    // queue applies to the command.
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ShoppingListDetailView>(
                    "changeStatusBarColor",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    // Its apply only repeats the view call, so replaying the queue is the same as calling the view
    // methods again in the recorded order.
    inner class InitViewsCommand : ViewCommand<ShoppingListDetailView>(
                    "initViews",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.initViews()
        }
    }

    // Keeps the data argument for a later apply, so a view that attaches after the call receives
    // the list passed in that call.
    inner class ShowDataCommand(val data: List<ShoppingMarker>) : ViewCommand<ShoppingListDetailView>(
                    "showData",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showData(data)
        }
    }

    // Because this uses AddToEnd, every list passed in stays referenced by the queue for as long
    // as this state object lives.
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<ShoppingListDetailView>(
                    "updateCartDataInView",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ShowOkToastCommand : ViewCommand<ShoppingListDetailView>(
                    "showOkToast",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showOkToast()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<ShoppingListDetailView>(
                    "showPlaceholder",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<ShoppingListDetailView>(
                    "hidePlaceholder",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowEmptyHolderCommand : ViewCommand<ShoppingListDetailView>(
                    "showEmptyHolder",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showEmptyHolder()
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<ShoppingListDetailView>(
                    "hideEmptyHolder",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<ShoppingListDetailView>(
                    "showLoadingDialog",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<ShoppingListDetailView>(
                    "hideLoadingDialog",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideLoadingDialog()
        }
    }

    // This is the only command here for the refresh indicator. No queued command shows the
    // indicator, so replays only ever hide it.
    inner class HideRefreshingViewCommand : ViewCommand<ShoppingListDetailView>(
                    "hideRefreshingView",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.hideRefreshingView()
        }
    }

    // Carries only the row index. The amount to show is not part of the command.
    inner class SetItemAmountCommand(val position: Int) : ViewCommand<ShoppingListDetailView>(
                    "setItemAmount",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.setItemAmount(position)
        }
    }

    // Each removal is delivered once in call order and not replayed. If each removal shifts
    // the rows below it, calling removeItem(2) twice takes out the rows first at 2 and 3.
    inner class RemoveItemCommand(val position: Int) : ViewCommand<ShoppingListDetailView>(
                    "removeItem",
                    OneExecutionStateStrategy::class.java) {
        /**
         * Applies the stored position unchanged, so the index is the one given at call time, even
         * if earlier removals reached the view first.
         */
        override fun apply(mvpView: ShoppingListDetailView) {
            mvpView.removeItem(position)
        }
    }

}
