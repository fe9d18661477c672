/*
 * Stands between PhoneFlowPresenter and its views. It turns each view call into a command object
 * kept in a command queue, so views that attach later, or are recreated, get the same calls
 * replayed. Every method follows the same order: it creates the command, records it with
 * beforeApply, and stops if no view is attached. Otherwise it calls each attached view and then
 * afterApply. Each command's strategy decides what the queue keeps.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PhoneFlowView$$State` : MvpViewState<PhoneFlowView>(), PhoneFlowView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        // Recording the command before the early return keeps it even when no view is attached, so
        // it is applied once a view attaches.
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView())
            return

        for (view in mViews)
            view.changeStatusBarColor(state)

        // afterApply lets the strategy drop a command after it has run; it is skipped when no view
        // was attached.
        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * AddToEndStrategy appends each call, so after onFirstViewAttach a recreated view receives
     * changeStatusBarColor(WHITE) and then initLaunchScreen, in the order sent.
     */
    inner class ChangeStatusBarColorCommand(private val state: StatusBarColorState) :
            ViewCommand<PhoneFlowView>(
                    "changeStatusBarColor",
                    AddToEndStrategy::class.java
            ) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun initLaunchScreen() {
        val initLaunchScreenCommand = InitLaunchScreenCommand()
        mViewCommands.beforeApply(initLaunchScreenCommand)

        if (hasNotView())
            return

        for (view in mViews)
            view.initLaunchScreen()

        mViewCommands.afterApply(initLaunchScreenCommand)
    }

    inner class InitLaunchScreenCommand : ViewCommand<PhoneFlowView>(
            "initLaunchScreen",
            AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    /**
     * error may be null; it is passed unchanged both to each view and to the stored command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView())
            return

        for (view in mViews)
            view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(showHttpErrorCommand)
    }

    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<PhoneFlowView>(
            "showHttpError",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView())
            return

        for (view in mViews)
            view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    /**
     * Unlike the other commands, this one uses OneExecutionStateStrategy: once shown on a view it
     * is removed and not replayed. If it is sent while no view is attached, it waits and runs on
     * the next attach.
     */
    inner class ShowNetworkErrorCommand(
            private val shouldReloadOnError: Boolean
    ) : ViewCommand<PhoneFlowView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)

        if (hasNotView())
            return

        for (view in mViews)
            view.showUnexpectedError()

        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    /**
     * Like the HTTP error, it uses AddToEndStrategy, so the error is shown again on every later
     * attach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PhoneFlowView>(
            "showUnexpectedError",
            AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: PhoneFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}
