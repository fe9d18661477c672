/*
 * Stands between a Moxy presenter and its FilterChildView instances, so that view calls made while
 * no view is attached are not lost. Each override wraps its arguments in a ViewCommand and gives
 * it to mViewCommands.beforeApply, which queues it according to the command's strategy. It then
 * calls the same method on every attached view in mViews, then afterApply. When no view is
 * attached, the method returns after queueing, and the queued commands run on the next view that
 * attaches. Every command type here has the same shape: it stores the arguments and, in apply,
 * calls the one matching view method.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

/**
 * Moxy builds the presenter's view state from this class, so the presenter calls these overrides
 * rather than a view directly.
 */
class `FilterChildView$$State` : MvpViewState<FilterChildView>(), FilterChildView {
    override fun cancelSearch() {
        val command = CancelSearchCommand()
        // Queueing happens before the attached-view check, so a command issued while the screen is
        // detached still reaches the view once it attaches.
        mViewCommands.beforeApply(command)

        // With no attached view, afterApply is skipped. For a one-time command this keeps it
        // queued until a view attaches and runs it.
        if (hasNotView()) return

        for (view in mViews) {
            view.cancelSearch()
        }

        // For the AddToEndStrategy commands this has no further effect and the command stays in
        // the queue. For OneExecutionStateStrategy it drops the command once it has run.
        mViewCommands.afterApply(command)
    }

    /**
     * changeStatusBarColor, showHttpError, showNetworkError and showUnexpectedError come from
     * BaseView, not from FilterChildView's own list, and follow the same queue-then-forward steps.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideClearButton() {
        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideClearButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun notifyDataChange() {
        val command = NotifyDataChangeCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifyDataChange()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call adds its own NotifyItemCommand. With AddToEndStrategy none replaces another, so
     * three calls for positions 0, 4 and 4 are all replayed in that order on reattach.
     */
    override fun notifyItem(position: Int) {
        val command = NotifyItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifyItem(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds a new command rather than replacing an earlier setFilterData command, so a
     * reattached view receives every data set in the order it was sent.
     */
    override fun setFilterData(data: FilterChildListWithCallback) {
        val command = SetFilterDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setFilterData(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setTitle(name)
        }

        mViewCommands.afterApply(command)
    }

    override fun showApplyButton() {
        val command = ShowApplyButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showApplyButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBackButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun showClearButton() {
        val command = ShowClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showClearButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null error is stored in the command as null and passed on unchanged to each view and to
     * any replay.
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
     * This is the only call whose command uses OneExecutionStateStrategy, so a network error is
     * shown once rather than again after every reattach.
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

    override fun startSearch() {
        val command = StartSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startSearch()
        }

        mViewCommands.afterApply(command)
    }

    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        // The command keeps this same list without copying it. Changes made to the list
        // after this call show up when the command is replayed.
        val command = SetFilterData1Command(data, filterId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setFilterData(data, filterId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like most commands here, so an unexpected-error call is repeated on each
     * view that attaches later.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<FilterChildView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Both arguments are captured when the call is made, so a replay shows the same message and
     * reload choice as the first display.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<FilterChildView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike its neighbours, this command is removed from the queue after it has been applied to a
     * view.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<FilterChildView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * A replay restores the status bar colour states in the order they were requested, so the last
     * one sent ends up applied.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<FilterChildView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Search start and cancel commands both stay queued, so a reattached view passes through each
     * search change in the order it was sent.
     */
    inner class CancelSearchCommand : ViewCommand<FilterChildView>("cancelSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.cancelSearch()
        }
    }

    inner class StartSearchCommand : ViewCommand<FilterChildView>("startSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.startSearch()
        }
    }

    /**
     * Every title set is kept, and on replay the titles are applied in order, so the most recent
     * one is shown last.
     */
    inner class SetTitleCommand(val name: String) : ViewCommand<FilterChildView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.setTitle(name)
        }
    }

    inner class NotifyDataChangeCommand : ViewCommand<FilterChildView>("notifyDataChange", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.notifyDataChange()
        }
    }

    inner class HideClearButtonCommand : ViewCommand<FilterChildView>("hideClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.hideClearButton()
        }
    }

    inner class ShowClearButtonCommand : ViewCommand<FilterChildView>("showClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showClearButton()
        }
    }

    inner class ShowApplyButtonCommand : ViewCommand<FilterChildView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showApplyButton()
        }
    }

    inner class ShowBackButtonCommand : ViewCommand<FilterChildView>("showBackButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.showBackButton()
        }
    }

    /**
     * Only the integer position is stored. A replay refreshes that same index even if the list has
     * changed size since the call.
     */
    inner class NotifyItemCommand(val position: Int) : ViewCommand<FilterChildView>("notifyItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.notifyItem(position)
        }
    }

    /**
     * Named with a 1 to set it apart from SetFilterDataCommand, since both overloads share the
     * name setFilterData; both commands use the same "setFilterData" tag.
     */
    inner class SetFilterData1Command(val data: List<FilterOption>, val filterId: String) : ViewCommand<FilterChildView>("setFilterData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.setFilterData(data, filterId)
        }
    }

    /**
     * Holds the same list-with-callback object that was passed in, so a replayed call hands the
     * view that object again rather than a new one.
     */
    inner class SetFilterDataCommand(val data: FilterChildListWithCallback) : ViewCommand<FilterChildView>("setFilterData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.setFilterData(data)
        }
    }

    /**
     * Stays queued as well, so each view that attaches again has initViews applied in its place
     * within the replay order.
     */
    inner class InitViewsCommand : ViewCommand<FilterChildView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterChildView) {
            mvpView.initViews()
        }
    }
}
