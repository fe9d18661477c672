package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * Records every view call as a command in mViewCommands before forwarding it to all attached
 * views. The strategy of each command decides whether it stays queued for replay to views that
 * attach later.
 */
class `UnauthorizedChainFlowView$$State` : MvpViewState<UnauthorizedChainFlowView>(),
    UnauthorizedChainFlowView {
    /**
     * Command for view on [UnauthorizedChainFlowView.showLoadingDialog]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowLoadingDialogCommand :
        ViewCommand<UnauthorizedChainFlowView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.showLoadingDialog] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.showLoadingDialog()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.hideLoadingDialog]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class HideLoadingDialogCommand : ViewCommand<UnauthorizedChainFlowView>(
        "hideLoadingDialog", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.hideLoadingDialog] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.hideLoadingDialog()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.showLoading]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowLoadingCommand : ViewCommand<UnauthorizedChainFlowView>("showLoading", OneExecutionStateStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.showLoading] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.showLoading()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.hideLoading]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class HideLoadingCommand : ViewCommand<UnauthorizedChainFlowView>("hideLoading", AddToEndSingleStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.hideLoading] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.hideLoading()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.changeStatusBarColor]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) :
        ViewCommand<UnauthorizedChainFlowView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.changeStatusBarColor] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.showHttpError]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowHttpErrorCommand(@JvmField val error: String?, shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedChainFlowView>("showHttpError", AddToEndSingleStrategy::class.java) {
        @JvmField
        val shouldReloadOnError: Boolean

        /**
         * Called to invoke [UnauthorizedChainFlowView.showHttpError] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            // Passes the values captured when showHttpError was called, not any state read at
            // replay time.
            view.showHttpError(error, shouldReloadOnError)
        }

        /**
         * Create command for [UnauthorizedChainFlowView.showHttpError] method.
         * @param error value for the operation with the same name.
         */
        init {
            this.shouldReloadOnError = shouldReloadOnError
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.showUnexpectedError]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedChainFlowView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.showUnexpectedError] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.showUnexpectedError()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.showNetworkError]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedChainFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.showNetworkError] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.initViews]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedChainFlowView>("initViews", AddToEndSingleStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.initViews] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.initViews()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.onChainsSuccess]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class OnChainsSuccessCommand(@JvmField val list: List<ChainChooseMarker>) :
        ViewCommand<UnauthorizedChainFlowView>("onChainsSuccess", OneExecutionStateStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.onChainsSuccess] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.onChainsSuccess(list)
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.showEmptyListState]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ShowEmptyListStateCommand : ViewCommand<UnauthorizedChainFlowView>("showEmptyListState", OneExecutionStateStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.showEmptyListState] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.showEmptyListState()
        }
    }

    /**
     * Command for view on [UnauthorizedChainFlowView.resetErrors]. Objects of this class holds a call
     * reference in order to invoke it lazily during view's state restoring.
     */
    inner class ResetErrorsCommand : ViewCommand<UnauthorizedChainFlowView>("resetErrors", AddToEndSingleStrategy::class.java) {
        /**
         * Called to invoke [UnauthorizedChainFlowView.resetErrors] on the view.
         * @param view The view to invoke on.
         */
        override fun apply(view: UnauthorizedChainFlowView) {
            view.resetErrors()
        }
    }

    /**
     * Queue first, then deliver. beforeApply records the command even when no view is attached, so
     * the early return below defers delivery instead of losing the call.
     */
    override fun showLoadingDialog() {
        val command: ViewCommand<UnauthorizedChainFlowView> = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        // With no view, the command stays queued and afterApply is skipped. A view that attaches
        // later receives it from the queue.
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingDialog()
        }
        // For one-execution commands this removes the delivered command from the queue.
        // Add-to-end-single commands stay queued for replay.
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showLoadingDialog, this call stays queued. A reattached view therefore gets the hide
     * replayed but never the show.
     */
    override fun hideLoadingDialog() {
        val command: ViewCommand<UnauthorizedChainFlowView> = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command: ViewCommand<UnauthorizedChainFlowView> = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command: ViewCommand<UnauthorizedChainFlowView> = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only one command of this class is kept, moved to the end of the queue. The latest state
     * replaces earlier ones, so a reattached view gets just the last colour state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command: ViewCommand<UnauthorizedChainFlowView> = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Kept for replay with the latest error text and flag, so a reattached view shows this
        // error again. By contrast, showNetworkError is delivered only once.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command: ViewCommand<UnauthorizedChainFlowView> = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // One-execution, unlike showHttpError. Once a view has received it, the network error is
        // not shown again after reattach.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stays queued so that every newly attached view is initialised again before later commands in
     * the queue are replayed.
     */
    override fun initViews() {
        val command: ViewCommand<UnauthorizedChainFlowView> = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-execution. The command holds this list reference until a view receives it, after which
     * it is dropped. A view attached afterwards does not get the list from this queue.
     */
    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        val command: ViewCommand<UnauthorizedChainFlowView> = OnChainsSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onChainsSuccess(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-execution like onChainsSuccess. The empty state reaches a view once and is not replayed
     * after reattach.
     */
    override fun showEmptyListState() {
        val command: ViewCommand<UnauthorizedChainFlowView> = ShowEmptyListStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyListState()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This does not remove queued showHttpError or showUnexpectedError commands. On replay,
     * commands run in the order of their latest calls, so an error shown after the last reset
     * reappears.
     */
    override fun resetErrors() {
        val command: ViewCommand<UnauthorizedChainFlowView> = ResetErrorsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.resetErrors()
        }
        mViewCommands.afterApply(command)
    }
}
