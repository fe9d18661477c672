/*
 * Records every UnauthorizedFilterSortView call as a command and forwards it to the attached
 * views. Each method hands its command to mViewCommands before acting. With no view attached it
 * returns early, so the recorded command waits to be replayed to the next view that attaches.
 * Otherwise it calls every attached view and then reports the command as applied.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `UnauthorizedFilterSortView$$State` : MvpViewState<UnauthorizedFilterSortView>(), UnauthorizedFilterSortView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Recording comes before the view check, so a call made while the screen is detached is
        // still kept.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, and the command stays queued for a later attach.
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.initViews()
        mViewCommands.afterApply(command)
    }

    override fun selectOption(pos: Int) {
        val command = SelectOptionCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.selectOption(pos)
        mViewCommands.afterApply(command)
    }

    override fun apply(pos: Int) {
        val command = ApplyCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.apply(pos)
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.close()
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends each command to the queue. A re-attached view therefore replays
     * initViews and all the later calls in their original order.
     */
    open inner class InitViewsCommand : ViewCommand<UnauthorizedFilterSortView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.initViews()
        }
    }

    /**
     * The position is kept in the command, so a replay highlights the same option that was sent.
     */
    open inner class SelectOptionCommand(val pos: Int) : ViewCommand<UnauthorizedFilterSortView>("selectOption", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.selectOption(pos)
        }
    }

    open inner class ApplyCommand(val pos: Int) : ViewCommand<UnauthorizedFilterSortView>("apply", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.apply(pos)
        }
    }

    open inner class CloseCommand : ViewCommand<UnauthorizedFilterSortView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterSortView) {
            mvpView.close()
        }
    }
}
