/*
 * Records each UnauthorizedFilterParentView call as a Moxy ViewCommand and forwards it to the
 * attached views, so a view that attaches later can be brought to the same screen state. Each
 * override follows the same path. It builds a command holding its arguments and passes it to
 * mViewCommands.beforeApply so the command's strategy can queue it. It returns early when no view
 * is attached; otherwise it calls the same method on every view in mViews and then calls
 * afterApply. Most commands use AddToEndStrategy and stay queued for replay, while
 * showNetworkError and setFilterData use OneExecutionStateStrategy and are dropped once they have
 * run.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

/**
 * Moxy presenters call this object in place of a real view, so every method here must queue its
 * command before it touches mViews.
 */
class `UnauthorizedFilterParentView$$State` : MvpViewState<UnauthorizedFilterParentView>(), UnauthorizedFilterParentView {
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        // Queuing comes first, so the call is kept even when no view exists yet and is replayed
        // when one attaches.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so the queued command stays in place until
        // a view attaches and the queue is replayed.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        // Lets the strategy act after execution; for AddToEndStrategy the command stays queued, so
        // a re-attached view sees the error again.
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedFilterParentView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * The error text may be null and is passed through unchanged, together with the reload flag,
     * both now and on replay.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterParentView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * This call behaves differently from most of the others here, because its command is queued
     * only until it has been executed once.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes this command from the queue after it runs, so a view that
     * attaches after the error was shown does not get it again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedFilterParentView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Every colour change is appended and kept, so replay applies each queued state in order and
     * the last one queued is the one left on screen.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedFilterParentView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Kept with AddToEndStrategy like the other search calls, so replay repeats start, cancel and
     * clear searches in the order the presenter issued them.
     */
    override fun clearSearch() {
        val command = ClearSearchCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearSearch()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearSearchCommand : ViewCommand<UnauthorizedFilterParentView>("clearSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.clearSearch()
        }
    }

    override fun cancelSearch() {
        val command = CancelSearchCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.cancelSearch()
        }
        mViewCommands.afterApply(command)
    }

    inner class CancelSearchCommand : ViewCommand<UnauthorizedFilterParentView>("cancelSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.cancelSearch()
        }
    }

    override fun startSearch() {
        val command = StartSearchCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startSearch()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartSearchCommand : ViewCommand<UnauthorizedFilterParentView>("startSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.startSearch()
        }
    }

    /**
     * Replayed on reattach like the other layout calls, so a recreated view gets the wrap-content
     * change again.
     */
    override fun updateToWrapContent() {
        val command = UpdateToWrapContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateToWrapContent()
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateToWrapContentCommand : ViewCommand<UnauthorizedFilterParentView>("updateToWrapContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.updateToWrapContent()
        }
    }

    /**
     * The count is stored in the command, so replay shows the button with the value current at the
     * time of the call, for example 3, not a later one.
     */
    override fun showApplyButton(count: Int) {
        val command = ShowApplyButtonCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showApplyButton(count)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowApplyButtonCommand(val count: Int) : ViewCommand<UnauthorizedFilterParentView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showApplyButton(count)
        }
    }

    override fun showCloseButton() {
        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCloseButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCloseButtonCommand : ViewCommand<UnauthorizedFilterParentView>("showCloseButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showCloseButton()
        }
    }

    /**
     * Show and hide calls for the clear button both stay queued; replay runs them in order, so the
     * last call decides whether the button is visible.
     */
    override fun hideClearButton() {
        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideClearButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideClearButtonCommand : ViewCommand<UnauthorizedFilterParentView>("hideClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.hideClearButton()
        }
    }

    override fun showClearButton() {
        val command = ShowClearButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showClearButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowClearButtonCommand : ViewCommand<UnauthorizedFilterParentView>("showClearButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showClearButton()
        }
    }

    /**
     * Like the clear button, counter visibility after replay follows the order of the queued hide
     * and show calls.
     */
    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideCounter()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideCounterCommand : ViewCommand<UnauthorizedFilterParentView>("hideCounter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.hideCounter()
        }
    }

    /**
     * Each call adds another command; for example, showCounter(2) followed by showCounter(5)
     * replays as 2 and then 5, ending on 5.
     */
    override fun showCounter(value: Int) {
        val command = ShowCounterCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCounter(value)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCounterCommand(val value: Int) : ViewCommand<UnauthorizedFilterParentView>("showCounter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.showCounter(value)
        }
    }

    /**
     * The data object is held by the command until it runs, so a view that attaches later still
     * receives it once.
     */
    override fun setFilterData(data: FilterParentListWithCallback) {
        val command = SetFilterDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setFilterData(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the filter list is delivered once and not pushed again
     * when the view is recreated.
     */
    inner class SetFilterDataCommand(val data: FilterParentListWithCallback) : ViewCommand<UnauthorizedFilterParentView>("setFilterData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.setFilterData(data)
        }
    }

    /**
     * Queued with AddToEndStrategy, so a view that attaches or re-attaches later runs initViews
     * again during replay.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<UnauthorizedFilterParentView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterParentView) {
            mvpView.initViews()
        }
    }
}
