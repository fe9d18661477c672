/*
 * Moxy view state for TipsView. Each view call becomes a ViewCommand that its strategy stores in
 * mViewCommands and that is then run on every attached view. The stored queue lets a view that
 * attaches later get the commands it missed. Every method follows the same order: build the
 * command, call beforeApply, return early when there is no view, call each view, then call
 * afterApply.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `TipsView$$State` : MvpViewState<TipsView>(), TipsView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply queues the command before the view check, so a call made while no view is
        // attached is kept and replayed when a view attaches.
        mViewCommands.beforeApply(command)
        // With no view, the method stops here and afterApply is skipped, so the queue stays as
        // beforeApply left it.
        if (hasNotView()) return
        // mViews can hold more than one view, and each one gets the same call in turn.
        for (v in mViews) {
            v.initViews()
        }
        // afterApply lets the strategy trim the queue once the command has run. AddToEndStrategy
        // keeps the command, so initViews runs again on a later attach.
        mViewCommands.afterApply(command)
    }

    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun passResult() {
        val command = PassResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.passResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) {
            v.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string names the command. The strategy class decides how the queue handles the command
     * before and after it runs.
     */
    inner class InitViewsCommand : ViewCommand<TipsView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.initViews()
        }
    }

    /**
     * The command keeps the show flag for replay. Because AddToEndStrategy adds every call, a view
     * that reattaches gets each toggle in order and ends on the last value.
     */
    inner class ToggleProgressCommand(
        val show: Boolean
    ) : ViewCommand<TipsView>(
        "toggleProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * The command stays queued after it runs, so a view that attaches later is sent passResult
     * again.
     */
    inner class PassResultCommand : ViewCommand<TipsView>(
        "passResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.passResult()
        }
    }

    inner class CloseCommand : ViewCommand<TipsView>(
        "close",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.close()
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<TipsView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply, so the network error reaches
     * the attached views once. If no view is attached, the error waits and runs on the next
     * attach.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<TipsView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * This command uses AddToEndStrategy, unlike the network error, so a later attach is sent the
     * HTTP error again with the same message and reload flag.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<TipsView>(
        "showHttpError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<TipsView>(
        "showUnexpectedError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TipsView) {
            mvpView.showUnexpectedError()
        }
    }
}
