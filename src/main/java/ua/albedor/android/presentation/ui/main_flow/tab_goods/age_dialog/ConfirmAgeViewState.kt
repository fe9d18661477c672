/*
 * Implements ConfirmAgeView as a relay that forwards each call to every attached view and lets the
 * command queue decide what to keep for views that attach later. Each method wraps its arguments
 * in a command, passes it to mViewCommands.beforeApply, stops if no view is attached, calls the
 * same method on each view in mViews, then passes the command to afterApply. Each command class
 * pairs a method name with a strategy, and its apply repeats the stored call on one view. Only the
 * network error command uses a queuing strategy.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `ConfirmAgeView$$State` : MvpViewState<ConfirmAgeView>(), ConfirmAgeView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so that a queuing strategy can store the command
        // even when no view is attached yet.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a SkipStrategy call is simply dropped, while a
        // queued command stays pending for the next attached view.
        if (hasNotView()) return

        mViews.forEach {
            it.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        // Here afterApply lets OneExecutionStateStrategy remove the command once it has run, so
        // the error is not shown again when a view reattaches.
        mViewCommands.afterApply(command)
    }

    override fun closeScreenEvent(shouldCloseParent: Boolean) {
        val command = CloseScreenEventCommand(shouldCloseParent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.closeScreenEvent(shouldCloseParent)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ConfirmAgeView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ConfirmAgeView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ConfirmAgeView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ConfirmAgeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class InitViewsCommand : ViewCommand<ConfirmAgeView>("initViews", SkipStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.initViews()
        }
    }

    inner class CloseScreenEventCommand(
        val shouldCloseParent: Boolean
    ) : ViewCommand<ConfirmAgeView>("closeScreenEvent", SkipStrategy::class.java) {
        override fun apply(mvpView: ConfirmAgeView) {
            mvpView.closeScreenEvent(shouldCloseParent)
        }
    }

}
