/*
 * Sits between the presenter and any attached views. Each view method builds a command object and
 * lets the command queue record it under that command's strategy. It then forwards the call to
 * every attached view and finally lets the strategy react to the finished call. When no view is
 * attached, forwarding is skipped but the queued command stays, so it can be replayed when a view
 * attaches. The inner command classes hold each call's arguments and name the strategy that
 * governs queueing.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.base.StatusBarColorState

class `UnauthorizedMainTabsFlowView$$State`: MvpViewState<UnauthorizedMainTabsFlowView>(), UnauthorizedMainTabsFlowView {

    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectTabCommand(screen, isExternal)
        // beforeApply runs even when no view is attached; under OneExecutionStateStrategy it adds
        // the command to the queue.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued selectTab stays and is applied once to
        // the next view that attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.selectTab(screen, isExternal)
        }

        // Under OneExecutionStateStrategy afterApply drops the command, so a view that re-attaches
        // does not select the tab a second time.
        mViewCommands.afterApply(command)
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectModalTabCommand(screen, isExternal)
        // SkipStrategy never stores the command, so a modal tab selection made while no view is
        // attached is lost.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.selectModalTab(screen, isExternal)
        }

        mViewCommands.afterApply(command)
    }

    override fun launchMainTabs() {
        val command = LaunchMainTabsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.launchMainTabs()
        }

        mViewCommands.afterApply(command)
    }

    override fun removeScreen(screen: SupportAppScreen) {
        val command = RemoveScreenCommand(screen)
        // Under SingleStateStrategy the queue is cleared before this command is added, so a view
        // that re-attaches afterwards receives only this removal.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.removeScreen(screen)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        // With OneExecutionStateStrategy, an error already shown to an attached view is not shown
        // again, while one raised with no view attached waits for the next view.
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
        // This is also SingleStateStrategy, so a status bar colour change discards every earlier
        // queued command, including a pending selectTab.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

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
     * The string passed to ViewCommand is a tag naming the view method, and the strategy class
     * decides how the queue treats the command.
     */
    inner class ShowUnexpectedErrorCommand:
        ViewCommand<UnauthorizedMainTabsFlowView>("showUnexpectedError", SingleStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null; it is stored as given and passed unchanged to every view, whether now or
     * on replay.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("showHttpError", SingleStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("changeStatusBarColor", SingleStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class RemoveScreenCommand(
        val screen: SupportAppScreen
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("removeScreen", SingleStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.removeScreen(screen)
        }
    }

    inner class SelectModalTabCommand(
        val screen: SupportAppScreen, val isExternal: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("selectModalTab", SkipStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.selectModalTab(screen, isExternal)
        }
    }

    /**
     * isExternal is stored so that a replayed selection keeps the external or internal mark that
     * the presenter derived from the router's OPEN or CHANGE command.
     */
    inner class SelectTabCommand(
        val screen: SupportAppScreen,
        val isExternal: Boolean
    ) : ViewCommand<UnauthorizedMainTabsFlowView>("selectTab", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.selectTab(screen, isExternal)
        }
    }


    inner class LaunchMainTabsCommand:
        ViewCommand<UnauthorizedMainTabsFlowView>("launchMainTabs", SkipStrategy::class.java) {

        override fun apply(mvpView: UnauthorizedMainTabsFlowView) {
            mvpView.launchMainTabs()
        }
    }
}
