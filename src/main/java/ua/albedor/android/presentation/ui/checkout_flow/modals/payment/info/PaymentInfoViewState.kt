/*
 * View state that stands between the presenter and any attached payment info views. Each method
 * wraps its call in a command, records it in the command queue with beforeApply, and applies it
 * directly to every attached view. It then lets the command's strategy decide with afterApply
 * whether the command stays queued. When no view is attached, the command stays in the queue and
 * is replayed once a view attaches.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PaymentInfoView$$State` : MvpViewState<PaymentInfoView>(),
    PaymentInfoView {

    /**
     * Example: loadUrl sends true and then false, and AddToEndStrategy keeps both in order, so a
     * view that reattaches replays both and ends with progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val tag = ToggleProgressCommand(show)
        // Recording happens before the attached-view check, so a command sent while the dialog is
        // detached is not lost.
        this.mViewCommands.beforeApply(tag)
        // The early return skips afterApply, so a command with OneExecutionStateStrategy stays
        // queued until a view receives it.
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.toggleProgress(show)
            }

            // For one-execution commands this drops the command after delivery; add-to-end
            // commands stay queued.
            this.mViewCommands.afterApply(tag)
        }
    }

    /**
     * If no view is attached, the URL is queued and opened by the next view that attaches.
     */
    override fun openBrowser(url: String) {
        val tag = OpenBrowserCommand(url)
        this.mViewCommands.beforeApply(tag)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.openBrowser(url)
            }

            this.mViewCommands.afterApply(tag)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val tag = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(tag)
        if (hasNotView()) {
            return

        } else {
            for (view in mViews) {
                view.changeStatusBarColor(state)
            }
            this.mViewCommands.afterApply(tag)
        }
    }

    /**
     * Network errors use OneExecutionStateStrategy and are shown once, while HTTP and unexpected
     * errors use AddToEndStrategy and are replayed on every reattach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val tag = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(tag)
        if (hasNotView()) {
            return

        } else {
            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }
            this.mViewCommands.afterApply(tag)
        }
    }

    override fun showUnexpectedError() {
        val tag = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(tag)
        if (hasNotView()) {
            return

        } else {
            for (view in mViews) {
                view.showUnexpectedError()
            }
            this.mViewCommands.afterApply(tag)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val tag = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(tag)
        if (hasNotView()) {
            return

        } else {
            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }
            this.mViewCommands.afterApply(tag)
        }
    }

    /**
     * This method and initViews in the command are the same call, but here it runs inside apply,
     * so the receiver is the command.
     */
    override fun initViews() {
        InitViewsCommand().apply {
            // The qualified this is needed because a bare this inside apply refers to the
            // InitViewsCommand.
            this@`PaymentInfoView$$State`.mViewCommands.beforeApply(this)
            if (hasNotView()) {
                // apply is inline, so this return leaves initViews itself, and afterApply is
                // skipped just as in the other methods.
                return
            } else {
                for (view in mViews) {
                    view.initViews()
                }
                this@`PaymentInfoView$$State`.mViewCommands.afterApply(this)
            }

        }
    }

    /**
     * Delivered once and then dropped, so a view that attaches later does not open the URL again.
     */
    inner class OpenBrowserCommand(
        val url: String,
    ) : ViewCommand<PaymentInfoView>(
        "openBrowser", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.openBrowser(url)
        }

    }

    /**
     * Each call adds another entry; reattached views replay every queued progress toggle in the
     * order it was sent.
     */
    inner class ToggleProgressCommand(
        val show: Boolean,
    ) : ViewCommand<PaymentInfoView>(
        "toggleProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.toggleProgress(show)
        }

    }

    /**
     * The status bar colour change is kept and replayed to each view that reattaches.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState,
    ) : ViewCommand<PaymentInfoView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.changeStatusBarColor(state)
        }

    }

    /**
     * A network error prompt is dropped after one delivery, so a recreated view does not show it
     * again.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean,
    ) : ViewCommand<PaymentInfoView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Kept in the queue, so the unexpected-error display is repeated for each view that attaches
     * later.
     */
    inner class ShowUnexpectedErrorCommand() : ViewCommand<PaymentInfoView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.showUnexpectedError()
        }
    }

    /**
     * Carries the error text, which may be null, and the reload flag; it is replayed on every
     * reattach.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean,
    ) : ViewCommand<PaymentInfoView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The add-to-end strategy makes every newly attached view build its widgets, including views
     * recreated after the first attach.
     */
    inner class InitViewsCommand() : ViewCommand<PaymentInfoView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentInfoView) {
            view.initViews()
        }

    }
}
