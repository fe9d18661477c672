/*
 * Moxy view state for EditEmailView. Each view method the presenter calls is wrapped in a
 * ViewCommand, given to the command queue, forwarded to each attached view and then reported back
 * to the queue. The queue keeps or drops commands by each command's strategy, so it can replay
 * them to views that attach later, for example after a configuration change. Every method here
 * follows the same steps. Each inner command class re-invokes the matching view method with the
 * arguments it captured.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `EditEmailView$$State` : MvpViewState<EditEmailView>(), EditEmailView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the check for attached views, so the command is queued under its
        // strategy even when no view is there to receive it.
        mViewCommands.beforeApply(command)

        when {
            // With no view attached, the method returns early and afterApply is skipped. The
            // queued command is then delivered when a view attaches.
            hasNotView() -> return
            else -> {
                // Every attached view gets the call, not only the most recent one.
                viewCommands@ for (view in mViews) {
                    view.initViews()
                }
            }
        }

        // afterApply lets the command's strategy keep or drop the command now that the views have
        // run it.
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showUnexpectedError()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.hideProgress()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun hideWarning() {
        val command = HideWarningCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.hideWarning()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showProgress()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showWarning() {
        val command = ShowWarningCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showWarning()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // The state is stored in the command so that a replay restores the same status bar color.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.changeStatusBarColor(state)
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showTryAnotherEmailError(chain: String?) {
        // The chain name, which may be null, is captured so that a replay shows the same message.
        val command = ShowTryAnotherEmailErrorCommand(chain)
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showTryAnotherEmailError(chain)
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.close()
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Both arguments are captured so that a replayed error keeps its text and its reload
        // behaviour.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showHttpError(error, shouldReloadOnError)
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // This command goes through the same queue but has the one-shot strategy set on its
        // command class below.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> {
                viewCommands@ for (view in mViews) {
                    view.showNetworkError(shouldReloadOnError)
                }
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends each call to the queue in call order and replays all of them on
     * reattach, so repeated calls pile up instead of replacing each other.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<EditEmailView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showUnexpectedError()
        }

    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<EditEmailView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    /**
     * Unlike every other command here, this one uses OneExecutionStateStrategy. The network error
     * reaches a view once and is not replayed after that.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<EditEmailView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<EditEmailView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    /**
     * Both progress commands are appended, so replay order decides what the user sees. If
     * saveEmail finished before a reattach, showProgress is replayed and then hideProgress, which
     * leaves progress hidden.
     */
    inner class HideProgressCommand : ViewCommand<EditEmailView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.hideProgress()
        }

    }

    inner class ShowProgressCommand : ViewCommand<EditEmailView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showProgress()
        }

    }

    /**
     * The warning commands are appended as well. showWarning followed by hideWarning replays as a
     * warning that appears and is then cleared.
     */
    inner class HideWarningCommand : ViewCommand<EditEmailView>("hideWarning", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.hideWarning()
        }

    }

    inner class ShowWarningCommand : ViewCommand<EditEmailView>("showWarning", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showWarning()
        }

    }

    inner class ShowTryAnotherEmailErrorCommand(val chain: String?) : ViewCommand<EditEmailView>("showTryAnotherEmailError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.showTryAnotherEmailError(chain)
        }

    }

    /**
     * close is also appended, so a view that reattaches after a close call receives close again on
     * replay.
     */
    inner class CloseCommand : ViewCommand<EditEmailView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.close()
        }

    }

    /**
     * onFirstViewAttach issues this command first, so a replay to a newly attached view starts
     * with setting up the views before later commands.
     */
    inner class InitViewsCommand : ViewCommand<EditEmailView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditEmailView) {
            mvpView.initViews()
        }

    }

}
