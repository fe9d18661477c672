/*
 * Records every ShoppingListView call as a command object and forwards it to all attached views,
 * so a view that attaches later can be brought up to date by replaying the stored commands. Each
 * override follows the same order: build the command, register it through beforeApply, stop if no
 * view is attached, call each view in mViews, then report completion through afterApply. The inner
 * command classes hold the call's arguments and name a strategy, which decides whether a command
 * stays queued or is dropped once executed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

/**
 * Implements ShoppingListView itself, so a presenter can call this object in place of a real view
 * whether or not one is attached.
 */
class `ShoppingListView$$State` : MvpViewState<ShoppingListView>(), ShoppingListView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still stored and is applied when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // receives it.
        if (hasNotView())
            return

        // mViews may hold several views, and each one receives the same call.
        for (view in mViews) {
            view.initViews()
        }

        // For AddToEndSingleStrategy commands afterApply keeps the entry for later replay, while
        // for OneExecutionStateStrategy it removes the entry so the call is not run again.
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command types, and each re-queue moves the command to the end:
     * show, hide, show leaves the queue as hide then show, so a replay ends with the loader
     * visible.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun resetErrorState() {
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    override fun setItemAmount(position: Int, amount: Int) {
        // AddToEndSingleStrategy removes any earlier command of the same class, so
        // setItemAmount(2, 4) followed by setItemAmount(5, 1) leaves only the (5, 1) command to
        // replay.
        val command = SetItemAmountCommand(position, amount)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.setItemAmount(position, amount)
        }

        mViewCommands.afterApply(command)
    }

    override fun removeItem(position: Int) {
        // Likewise, removeItem(3) followed by removeItem(1) replays only removeItem(1) on a newly
        // attached view.
        val command = RemoveItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.removeItem(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun onSuccessLists(list: List<ShoppingListMarker>) {
        // The command keeps the same list reference that views receive, so a replay passes that
        // same object.
        val command = OnSuccessListsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.onSuccessLists(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Favorite updates are replaced per command type, not per ean: updateFavorite("A", true)
        // then updateFavorite("B", false) replays only the second call.
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        // With OneExecutionStateStrategy the toast runs once; if no view is attached, it waits in
        // the queue and is shown on the next attach.
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This and the three overrides after it come from BaseCartItemsView and are recorded the same
     * way as this interface's own methods.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The command class for this call selects OneExecutionStateStrategy, so a network error is
        // delivered once and is not replayed on each attach.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command's first constructor argument is a tag that names the view method, and the
     * strategy class decides how the queue keeps the command.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ShoppingListView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ShoppingListView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the HTTP and unexpected error commands, this one is removed from the queue after it
     * runs.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ShoppingListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ShoppingListView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Holds the cart list as it was passed in, so a replay applies that list and not a newer one.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<ShoppingListView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ResetErrorStateCommand : ViewCommand<ShoppingListView>("resetErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.resetErrorState()
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<ShoppingListView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class HideLoaderCommand : ViewCommand<ShoppingListView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowLoaderCommand : ViewCommand<ShoppingListView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showLoader()
        }
    }

    /**
     * Stores the position given at call time, and a replay applies that same position to whatever
     * list the view then holds.
     */
    inner class RemoveItemCommand(val position: Int) : ViewCommand<ShoppingListView>("removeItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.removeItem(position)
        }
    }

    inner class SetItemAmountCommand(val position: Int, val amount: Int)
        : ViewCommand<ShoppingListView>("setItemAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.setItemAmount(position, amount)
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<ShoppingListView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    /**
     * Its one-execution strategy matches the method-level annotation in ShoppingListView.
     */
    inner class ShowOkToastCommand : ViewCommand<ShoppingListView>("showOkToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.showOkToast()
        }
    }

    inner class OnSuccessListsCommand(val list: List<ShoppingListMarker>) : ViewCommand<ShoppingListView>("onSuccessLists", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.onSuccessLists(list)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches after initViews was called runs
     * it again.
     */
    inner class InitViewsCommand : ViewCommand<ShoppingListView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingListView) {
            mvpView.initViews()
        }
    }
}
