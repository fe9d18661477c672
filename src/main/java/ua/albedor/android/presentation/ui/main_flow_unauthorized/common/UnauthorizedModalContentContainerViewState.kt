/*
 * Keeps Moxy's command log for UnauthorizedModalContentContainerView and passes each call on to
 * the attached views. Each method builds a ViewCommand and passes it to mViewCommands.beforeApply
 * so its strategy can queue it. It then forwards the call to every view in mViews and calls
 * afterApply. When no view is attached, the method returns after queuing, and queued commands are
 * replayed to a view when it attaches. The error and status-bar methods come from BaseView rather
 * than the container interface.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.StatusBarColorState

class `UnauthorizedModalContentContainerView$$State` : MvpViewState<UnauthorizedModalContentContainerView>(),
    UnauthorizedModalContentContainerView {
    override fun initView() {
        val command = InitViewCommand()
        // Queuing comes before the view check, so the command is recorded even when no view is
        // attached and can reach a view that attaches later.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a strategy that drops commands after delivery leaves
        // this one queued until a view receives it.
        if (hasNotView()) return

        for (view in mViews) view.initView()

        // The strategy gets its post-delivery hook here; AddToEndSingle keeps the command, while
        // OneExecutionStateStrategy removes it.
        mViewCommands.afterApply(command)
    }

    override fun showLoader(isShow: Boolean) {
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showLoader(isShow)

        mViewCommands.afterApply(command)
    }

    override fun openProductFragment(chain: Chain) {
        val command = OpenProductFragmentCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.openProductFragment(chain)

        mViewCommands.afterApply(command)
    }

    override fun dismissContainer() {
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.dismissContainer()

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses OneExecutionStateStrategy, so the dialog reaches a view once and is then
     * removed, instead of being replayed on every reattach like showHttpError.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showUnexpectedError()

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.changeStatusBarColor(state)

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag; AddToEndSingleStrategy removes earlier queued commands of
     * the same type before appending this one.
     */
    inner class InitViewCommand : ViewCommand<UnauthorizedModalContentContainerView>("initView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.initView()
        }
    }

    /**
     * Only the last value survives in the queue: showLoader(true) followed by showLoader(false)
     * leaves just the false command to replay.
     */
    inner class ShowLoaderCommand(val isShow: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showLoader(isShow)
        }
    }

    /**
     * The Chain is held by this command for as long as it stays queued, and it is replayed to each
     * newly attached view.
     */
    inner class OpenProductFragmentCommand(val chain: Chain) :
        ViewCommand<UnauthorizedModalContentContainerView>("openProductFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.openProductFragment(chain)
        }
    }

    inner class DismissContainerCommand : ViewCommand<UnauthorizedModalContentContainerView>("dismissContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.dismissContainer()
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so the last HTTP error is shown again each time a view
     * attaches.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedModalContentContainerView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedModalContentContainerView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Only the most recent StatusBarColorState is kept and replayed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedModalContentContainerView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedModalContentContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
