/*
 * Queues every view call as a command and forwards it to each attached view, so a view that
 * attaches later can be brought up to date. Each method builds a command and records it with
 * beforeApply. If no view is attached it stops there; otherwise it calls every view and then runs
 * afterApply. The strategy on each command decides what gets replayed. AddToEndStrategy commands
 * stay queued and are replayed in order to a newly attached view, while the one
 * OneExecutionStateStrategy command, the network error, is delivered once and dropped.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

/**
 * Besides the screen calls, it also implements the BaseView calls for the status bar and for
 * network, unexpected and HTTP errors.
 */
class `ModalShoppingListsView$$State` : MvpViewState<ModalShoppingListsView>(), ModalShoppingListsView {
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays in the queue from beforeApply and reaches the
        // view when one attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view!!.initViews()
        }
        // afterApply runs only when the call has actually been made on the attached views.
        mViewCommands.afterApply(command)
    }

    override fun showShoppingLists(lists: List<ShoppingListMarker>) {
        val command = ShowShoppingListsCommand(lists)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showShoppingLists(lists)
        }
        mViewCommands.afterApply(command)
    }

    override fun showButtonContinue(state: Boolean) {
        val command = ShowButtonContinueCommand(state)
        mViewCommands.beforeApply(command)
        // Under AddToEndStrategy each toggle appends its own command, and all of them are replayed
        // in order, so the last one sets the button's final state.
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showButtonContinue(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCallback(items: List<ShoppingListItem>, productItems: List<Product>) {
        val command = SetCallbackCommand(items, productItems)
        mViewCommands.beforeApply(command)
        // Because this command is queued with AddToEndStrategy, a view that reattaches receives
        // the same rows and products again.
        if (hasNotView()) return

        for (view in mViews) {
            view!!.setCallback(items, productItems)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        // Show and hide are separate queued commands, so a reattached view replays both and ends
        // with the dialog hidden once the result has arrived.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Unlike the other calls, this one reaches only the views attached now and is not replayed
        // later.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view!!.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class keeps the call's arguments and re-issues the call in apply when the queue
     * replays it.
     */
    inner class InitViewsCommand :
        ViewCommand<ModalShoppingListsView?>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.initViews()
        }
    }

    /**
     * Holds the same list instance that was passed in rather than a copy of it.
     */
    inner class ShowShoppingListsCommand(val lists: List<ShoppingListMarker>) :
        ViewCommand<ModalShoppingListsView?>("showShoppingLists", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showShoppingLists(lists)
        }
    }

    inner class ShowButtonContinueCommand(val state: Boolean) :
        ViewCommand<ModalShoppingListsView?>("showButtonContinue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showButtonContinue(state)
        }
    }

    inner class SetCallbackCommand(val items: List<ShoppingListItem>, val productItems: List<Product>) :
        ViewCommand<ModalShoppingListsView?>("setCallback", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.setCallback(items, productItems)
        }
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<ModalShoppingListsView?>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ModalShoppingListsView?>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.hideLoadingDialog()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ModalShoppingListsView?>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ModalShoppingListsView?>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ModalShoppingListsView?>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showUnexpectedError()
        }
    }

    /**
     * error may be null, and it is passed to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ModalShoppingListsView?>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalShoppingListsView?) {
            mvpView!!.showHttpError(error, shouldReloadOnError)
        }
    }
}
