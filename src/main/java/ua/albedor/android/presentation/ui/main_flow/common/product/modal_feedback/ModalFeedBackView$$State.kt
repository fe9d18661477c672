/*
 * Moxy view state for ModalFeedBackView. Each view method wraps its call in a command, records it
 * in mViewCommands and then forwards the call to every attached view. beforeApply lets the
 * command's strategy store it before delivery, so a view that attaches later gets the stored
 * commands replayed. Every command uses AddToEndStrategy except showNetworkError, which uses
 * OneExecutionStateStrategy. With no view attached, the call is only recorded.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `ModalFeedBackView$$State` : MvpViewState<ModalFeedBackView>(), ModalFeedBackView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Recording comes before the hasNotView check, so the call is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, which runs only after delivery to attached views.
        if (hasNotView()) return

        mViews.forEach {
            it.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy the command stays queued, so each view that attaches later runs
     * initViews again.
     */
    inner class InitViewsCommand : ViewCommand<ModalFeedBackView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.initViews()
        }
    }

    /**
     * Sent by the presenter after the use case succeeds; the command is queued like the others.
     */
    override fun successfullyResult() {
        val command = SuccessfullyResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.successfullyResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stays in the queue, so a view attaching after success is told about it again.
     */
    inner class SuccessfullyResultCommand : ViewCommand<ModalFeedBackView>("successfullyResult", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.successfullyResult()
        }
    }

    /**
     * Forwarded from the presenter's exit.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.close()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a newly attached view also receives close on replay.
     */
    inner class CloseCommand : ViewCommand<ModalFeedBackView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.close()
        }
    }

    /**
     * Hide and show commands both stay queued; on replay they apply in call order, so the latest
     * one decides whether the button is visible.
     */
    override fun hideAcceptButton() {
        val command = HideAcceptButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.hideAcceptButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideAcceptButtonCommand : ViewCommand<ModalFeedBackView>("hideAcceptButton", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.hideAcceptButton()
        }
    }

    override fun showAcceptButton() {
        val command = ShowAcceptButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showAcceptButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAcceptButtonCommand : ViewCommand<ModalFeedBackView>("showAcceptButton", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.showAcceptButton()
        }
    }

    /**
     * Each call adds its own command; for example, true then false replays both, and the indicator
     * ends up hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.toggleProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The flag is captured when the command is built and is applied unchanged on replay.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<ModalFeedBackView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.toggleProgress(show)
        }
    }

    /**
     * Triggered by the presenter for the server's invalid-format error code.
     */
    override fun showInvalidFormatErrorDialog() {
        val command = ShowInvalidFormatErrorDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showInvalidFormatErrorDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so the invalid-format dialog is shown again to any view that attaches later.
     */
    inner class ShowInvalidFormatErrorDialogCommand : ViewCommand<ModalFeedBackView>("showInvalidFormatErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.showInvalidFormatErrorDialog()
        }
    }

    /**
     * Recorded with OneExecutionStateStrategy, so the network error reaches a view once and is not
     * replayed on later attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * shouldReloadOnError is passed through unchanged to the view.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ModalFeedBackView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike the network error, this command stays queued and replays on each attach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is handed to the view as it is.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ModalFeedBackView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The presenter's fallback for server error codes other than the invalid-format one.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so it replays to views that attach later.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ModalFeedBackView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.showUnexpectedError()
        }
    }

    /**
     * Each call adds another command holding its own state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The captured state is applied again on every replay, in call order.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ModalFeedBackView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: ModalFeedBackView) {
            view.changeStatusBarColor(state)
        }
    }
}
