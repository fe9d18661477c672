/*
 * Moxy view state for NewPostAlertView. Each view method wraps its arguments in a command,
 * registers it with mViewCommands, forwards the call to every attached view and then calls
 * afterApply. If no view is attached, the method returns right after registration, so the command
 * stays queued and is replayed when a view attaches. The strategy of each command decides whether
 * it stays queued after delivery: AddToEndStrategy keeps it for views that attach later, and
 * OneExecutionStateStrategy removes it once it has run.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `NewPostAlertView$$State` : MvpViewState<NewPostAlertView>(), NewPostAlertView {

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so even a one-execution command stays queued until some
        // view receives it.
        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every initViews call, so two calls before a reattach cause two replays, which
     * means the click handlers are set twice.
     */
    inner class InitViewsCommand : ViewCommand<NewPostAlertView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewPostAlertView?) {
            mvpView?.initViews()
        }
    }

    /**
     * Status bar changes build up the same way and are replayed in order, so the last recorded
     * color ends up applied.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<NewPostAlertView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewPostAlertView?) {
            mvpView?.changeStatusBarColor(state)
        }

    }

    /**
     * One-execution, so a network error shows once and is not shown again to views that attach
     * later.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<NewPostAlertView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NewPostAlertView?) {
            mvpView?.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostAlertView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewPostAlertView?) {
            mvpView?.showUnexpectedError()
        }
    }

    /**
     * Unlike network errors, HTTP and unexpected errors use AddToEnd and are shown again to each
     * view that attaches later.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean,
    ) : ViewCommand<NewPostAlertView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewPostAlertView?) {
            mvpView?.showHttpError(error, shouldReloadOnError)
        }
    }
}
