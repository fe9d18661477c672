/*
 * Records view commands for the profile web view screen and forwards them to whatever views are
 * attached. Each override follows the same order. It builds a command holding its arguments and
 * hands it to the command queue. It returns early if no view is attached, otherwise calls the
 * method on every attached view, then tells the queue the command was applied. The queue keeps
 * commands according to their strategy and replays them when a view attaches.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileWebViewView$$State` : MvpViewState<ProfileWebViewView>(), ProfileWebViewView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply lets the queue store the command under its strategy before any view sees it,
        // so a view attaching later still receives it.
        mViewCommands.beforeApply(command)
        // With no view attached nothing more happens now; the queued command is what reaches the
        // next view.
        if (hasNotView()) return
        mViews.forEach { it.changeStatusBarColor(state) }
        // afterApply runs only after every attached view got the call; the queue uses it to apply
        // the strategy's post-delivery rule.
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class keeps the call's arguments so the queue can repeat the exact call on a
     * reattached view.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ProfileWebViewView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.changeStatusBarColor(state)
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.initViews() }
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<ProfileWebViewView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.initViews()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the message and the reload flag are stored, so a replayed error keeps its reload
     * behaviour.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileWebViewView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileWebViewView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileWebViewView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileWebViewView) {
            view.showUnexpectedError()
        }
    }

}
