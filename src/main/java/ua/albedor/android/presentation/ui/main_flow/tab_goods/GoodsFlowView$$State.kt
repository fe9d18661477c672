/*
 * Stands in for GoodsFlowView between the presenter and any attached views. Each method wraps its
 * call in a command and offers it to mViewCommands, whose strategy decides whether it is kept. It
 * then calls every attached view and tells mViewCommands the command was applied. When no view is
 * attached, the command stays queued and reaches the view on its next attach.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

internal open class `GoodsFlowView$$State` : MvpViewState<GoodsFlowView>(), GoodsFlowView {

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        // beforeApply runs before the view check, so the command is recorded even when no view can
        // receive it yet.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command is not dropped before any view
        // has seen it.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        // For OneExecutionStateStrategy this removes the command once views have run it; for
        // AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(command)
    }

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

    /**
     * Uses OneExecutionStateStrategy, unlike the other calls. A network error shown to one view is
     * therefore not replayed on a later attach, but it is still delivered if it arrived while
     * detached.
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

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initLaunchScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated errors are all replayed in order to a newly
     * attached view.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<GoodsFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(view: GoodsFlowView) {
            view.showUnexpectedError()
        }
    }

    /**
     * The arguments are captured at call time, so a replay passes the same message and reload flag
     * to the view.
     */
    inner class ShowHttpErrorCommand(
        private val error: String?,
        private val shouldReloadOnError: Boolean
    ) : ViewCommand<GoodsFlowView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(view: GoodsFlowView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(private val shouldReloadOnError: Boolean) :
        ViewCommand<GoodsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsFlowView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Each colour change is appended rather than replacing the earlier one, so a replay runs
     * through every change in order and ends on the latest colour.
     */
    inner class ChangeStatusBarColorCommand(private val state: StatusBarColorState) :
        ViewCommand<GoodsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(view: GoodsFlowView) {
            view.changeStatusBarColor(state)
        }
    }

    inner class InitLaunchScreenCommand :
        ViewCommand<GoodsFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {

        override fun apply(view: GoodsFlowView) {
            view.initLaunchScreen()
        }
    }

}
