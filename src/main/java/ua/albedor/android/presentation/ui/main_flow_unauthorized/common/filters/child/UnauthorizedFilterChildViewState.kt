/*
 * Records every call made on the child-filter view as a Moxy command and forwards it to whatever
 * views are attached, so a view that attaches later, such as after recreation, gets the recorded
 * calls replayed in order. Each override follows the same path: build a command holding the
 * arguments, let its strategy update the queue in mViewCommands, return early if no view is
 * attached, otherwise call the same method on every view in mViews, then let the strategy finish.
 * All commands use AddToEndStrategy and stay queued, except the network-error one, which runs
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

// Moxy locates the view state by this exact class name
class `UnauthorizedFilterChildView$$State` : MvpViewState<UnauthorizedFilterChildView>(), UnauthorizedFilterChildView {

    /**
     * Template shared by every override below: beforeApply runs first so the command is queued
     * even when no view is attached; the early return then skips afterApply, which for a
     * one-execution command means it stays queued until a view attaches.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        // With no view attached nothing is called now; the queued command is replayed when a view
        // attaches.
        if (hasNotView()) return

        // mViews can hold more than one view; each receives the call with identical arguments.
        for (view in mViews) {
            view.showUnexpectedError()
        }

        // For AddToEndStrategy this step leaves the queue unchanged, so an unexpected error shown
        // once is shown again on each later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable message and the reload flag are captured in the command so a replay passes the
     * same values.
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
     * OneExecutionStateStrategy removes this command in afterApply once it has reached the
     * attached views, so a view attaching later does not see the network error again; if none were
     * attached, the early return keeps it queued for the next one.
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

    /**
     * The StatusBarColorState object is kept by reference in the command queue and handed
     * unchanged to views on replay.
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

    /**
     * Start and cancel search are queued separately and both kept, so replay runs them in call
     * order; e.g. startSearch then cancelSearch leaves a reattached view with search cancelled.
     */
    override fun cancelSearch() {
        val command = CancelSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.cancelSearch()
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

    override fun setTitle(name: String) {
        val command = SetTitleCommand(name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setTitle(name)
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
     * Clear-button visibility is likewise decided by replay order: show, hide, show replays three
     * commands and ends visible.
     */
    override fun hideClearButton() {
        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideClearButton()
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
     * Unlike the clear button, apply and back have no hide counterpart here, so replay only ever
     * re-shows them.
     */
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

    /**
     * Every position is queued separately; calls with positions 2, 5 and 2 add three commands that
     * replay in that order.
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
     * Records SetFilterData1Command, while the other overload records SetFilterDataCommand; both
     * carry the same tag but each replays the overload it came from.
     */
    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        val command = SetFilterData1Command(data, filterId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setFilterData(data, filterId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list-with-callback object is held by the queued command, so it stays referenced for as
     * long as this state keeps its command queue.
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

    /**
     * initViews is queued like the rest, so a newly attached view replays it at its original
     * position in the queue, ahead of later calls.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its arguments, names the method as its tag and picks the strategy
     * class Moxy uses to update the queue; apply only re-invokes the method on the given view.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedFilterChildView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedFilterChildView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedFilterChildView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedFilterChildView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class CancelSearchCommand :
        ViewCommand<UnauthorizedFilterChildView>("cancelSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.cancelSearch()
        }
    }

    inner class StartSearchCommand :
        ViewCommand<UnauthorizedFilterChildView>("startSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.startSearch()
        }
    }

    /**
     * Repeated setTitle calls each add a command, so a reattached view sees every title in turn
     * and ends with the last.
     */
    inner class SetTitleCommand(val name: String) :
        ViewCommand<UnauthorizedFilterChildView>("setTitle", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setTitle(name)
        }
    }

    inner class NotifyDataChangeCommand :
        ViewCommand<UnauthorizedFilterChildView>("notifyDataChange", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.notifyDataChange()
        }
    }

    inner class HideClearButtonCommand :
        ViewCommand<UnauthorizedFilterChildView>("hideClearButton", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.hideClearButton()
        }
    }

    inner class ShowClearButtonCommand :
        ViewCommand<UnauthorizedFilterChildView>("showClearButton", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showClearButton()
        }
    }

    inner class ShowApplyButtonCommand :
        ViewCommand<UnauthorizedFilterChildView>("showApplyButton", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showApplyButton()
        }
    }

    inner class ShowBackButtonCommand :
        ViewCommand<UnauthorizedFilterChildView>("showBackButton", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.showBackButton()
        }
    }

    inner class NotifyItemCommand(val position: Int) :
        ViewCommand<UnauthorizedFilterChildView>("notifyItem", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.notifyItem(position)
        }
    }

    /**
     * Holds the list and filter id by reference; if that list object is changed later, a replay
     * sees the changed contents.
     */
    inner class SetFilterData1Command(val data: List<FilterOption>, val filterId: String) :
        ViewCommand<UnauthorizedFilterChildView>("setFilterData", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setFilterData(data, filterId)
        }
    }

    inner class SetFilterDataCommand(val data: FilterChildListWithCallback) :
        ViewCommand<UnauthorizedFilterChildView>("setFilterData", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.setFilterData(data)
        }
    }

    inner class InitViewsCommand :
        ViewCommand<UnauthorizedFilterChildView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedFilterChildView) {
            mvpView.initViews()
        }
    }
}
