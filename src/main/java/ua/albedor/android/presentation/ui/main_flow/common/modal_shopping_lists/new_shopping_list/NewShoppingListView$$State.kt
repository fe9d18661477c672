/*
 * Sits between the presenter and any attached NewShoppingListView. Each view call is wrapped in a
 * command, recorded in mViewCommands, sent to every attached view, and then kept or dropped by the
 * command's strategy. Commands are queued before the attached-view check, so calls made while no
 * view is attached still reach a view when the library replays the queue to it. Most commands use
 * AddToEndStrategy, so they stay queued and replay on every re-attach. The HTTP and network error
 * commands use OneExecutionStateStrategy and are shown once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

open class `NewShoppingListView$$State` : MvpViewState<NewShoppingListView>(),
    NewShoppingListView {
    /**
     * Every override follows the same order. It records the command, returns early if no view is
     * attached so the command waits in the queue, delivers it to all views, and then lets
     * afterApply give the strategy a chance to prune it. Skipping beforeApply would lose the call
     * for views that attach later.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.initViews() }
        mViewCommands.afterApply(command)
    }

    override fun showButtonContinue(state: Boolean) {
        val command = ShowButtonContinueCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showButtonContinue(state) }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    override fun showWarning(errorCode: Int) {
        val command = ShowWarningCommand(errorCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showWarning(errorCode) }
        mViewCommands.afterApply(command)
    }

    override fun openModalShoppingListsFragment(listId: String) {
        val command = OpenModalShoppingListsFragmentCommand(listId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openModalShoppingListsFragment(listId) }
        mViewCommands.afterApply(command)
    }

    override fun close(status: ChangeShoppingList, newName: String?) {
        val command = CloseCommand(status, newName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.close(status, newName) }
        mViewCommands.afterApply(command)
    }


    inner class InitViewsCommand : ViewCommand<NewShoppingListView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.initViews()
        }
    }

    /**
     * The argument is captured when the call is made, so a replay gives the view the same value.
     */
    inner class ShowButtonContinueCommand(private val state: Boolean) : ViewCommand<NewShoppingListView>("showButtonContinue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showButtonContinue(state)
        }
    }

    /**
     * Show and hide loading commands both build up under AddToEndStrategy. A re-attached view
     * replays them in order, so a finished request leaves the dialog hidden.
     */
    inner class ShowLoadingDialogCommand : ViewCommand<NewShoppingListView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<NewShoppingListView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowWarningCommand(private val errorCode: Int) : ViewCommand<NewShoppingListView>("showWarning", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showWarning(errorCode)
        }
    }

    /**
     * Under AddToEndStrategy this stays queued, so a view attached later receives the same listId
     * again on replay.
     */
    inner class OpenModalShoppingListsFragmentCommand(private val listId: String) : ViewCommand<NewShoppingListView>("openModalShoppingListsFragment", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.openModalShoppingListsFragment(listId)
        }
    }

    /**
     * Under AddToEndStrategy a close command stays queued, so a view attached after it receives
     * close again, with the same status and name, on replay.
     */
    inner class CloseCommand(private val status: ChangeShoppingList, private val newName: String?) : ViewCommand<NewShoppingListView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.close(status, newName)
        }
    }

    inner class ChangeStatusBarColorCommand(private val state: StatusBarColorState) : ViewCommand<NewShoppingListView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy drops this command once it has reached a view, so a re-attached
     * view does not show the HTTP error again. If no view is attached, the command waits until one
     * is.
     */
    inner class ShowHttpErrorCommand(
        private val error: String?,
        private val shouldReloadOnError: Boolean
    ) : ViewCommand<NewShoppingListView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Like the HTTP error, this is delivered once and then removed from the queue.
     */
    inner class ShowNetworkErrorCommand(
        private val shouldReloadOnError: Boolean
    ) : ViewCommand<NewShoppingListView>("showNetworkError",
        OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike the HTTP and network errors, this uses AddToEndStrategy, so the unexpected-error
     * display replays on re-attach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<NewShoppingListView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewShoppingListView) {
            mvpView.showUnexpectedError()
        }
    }
}
