/*
 * Sits between a presenter and any attached PaymentView, recording each call as a command and
 * forwarding it to every view attached at that moment. Every method follows the same order: build
 * the command, let mViewCommands apply its strategy in beforeApply, return if no view is attached,
 * call each view, then call afterApply. The strategy decides what a view that attaches later sees:
 * AddToEndStrategy keeps every call for replay in order, SkipStrategy keeps nothing, and
 * OneExecutionStateStrategy keeps a call only until it has run once. The four methods not declared
 * in PaymentView come from BaseView and are wrapped the same way.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.PaymentMarker

/**
 * Uses the command queue (mViewCommands) and attached views (mViews) inherited from MvpViewState;
 * implementing PaymentView lets the presenter call it as if it were the screen.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {
    /**
     * Each command class captures its call's arguments so apply can repeat the identical call on a
     * view that attaches after the original call.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<PaymentView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        // beforeApply runs before the early return so that, under AddToEndStrategy, the call is
        // queued even when no view is attached yet and is replayed on attach.
        this.mViewCommands.beforeApply(showUnexpectedErrorCommand)

        // With no attached view nothing is shown now and afterApply is skipped; whatever
        // beforeApply queued waits for the next attach.
        if (hasNotView()) return

        // Views are called directly here rather than through the command's apply; both paths make
        // the same call with the same arguments.
        for (view in this.mViews) {
            view.showUnexpectedError()
        }

        // For AddToEndStrategy afterApply leaves the queue unchanged, so the command stays and a
        // view attaching later receives it again.
        this.mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    /**
     * Keeps the nullable error text and the reload flag exactly as passed; a null error is
     * replayed as null.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<PaymentView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        this.mViewCommands.afterApply(showHttpErrorCommand)
    }

    /**
     * OneExecutionStateStrategy makes this the only command here that is queued until it has run
     * once and then dropped.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<PaymentView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        // Queues the command; if no view is attached it remains queued and runs on the first view
        // that attaches.
        this.mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        // Removes the command from the queue once attached views have shown it, so a network error
        // already shown is not shown again on re-attach; when the early return fired this line is
        // not reached and the command waits for the next attach.
        this.mViewCommands.afterApply(showNetworkErrorCommand)
    }

    /**
     * Every colour change is kept in order, so a re-attached view replays each state and ends on
     * the last one passed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<PaymentView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.changeStatusBarColor(state)
        }

        this.mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * SkipStrategy never stores the command, so a dialog requested while no view is attached is
     * lost rather than shown later.
     */
    inner class ShowErrorDialogCommand : ViewCommand<PaymentView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showErrorDialog()
        }
    }

    override fun showErrorDialog() {
        val showErrorDialogCommand = ShowErrorDialogCommand()
        // Under SkipStrategy this leaves the queue untouched; the call reaches only views attached
        // at this moment.
        this.mViewCommands.beforeApply(showErrorDialogCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showErrorDialog()
        }

        this.mViewCommands.afterApply(showErrorDialogCommand)
    }

    /**
     * Holds the link passed by the caller; as a skipped command it opens only on views attached at
     * call time, and a re-attached view does not open it again.
     */
    inner class OpenWebViewAddCardPaymentCommand(val addCardLink: String) : ViewCommand<PaymentView>("openWebViewAddCardPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.openWebViewAddCardPayment(addCardLink)
        }
    }

    override fun openWebViewAddCardPayment(addCardLink: String) {
        val openWebViewAddCardPaymentCommand = OpenWebViewAddCardPaymentCommand(addCardLink)
        mViewCommands.beforeApply(openWebViewAddCardPaymentCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.openWebViewAddCardPayment(addCardLink)
        }

        mViewCommands.afterApply(openWebViewAddCardPaymentCommand)
    }

    /**
     * The three warning commands share the skip rule: each warning shows once, only to views
     * attached when it is called.
     */
    inner class ShowCardOnlineAndCashWarningCommand : ViewCommand<PaymentView>("showCardOnlineAndCashWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCardOnlineAndCashWarning()
        }
    }

    override fun showCardOnlineAndCashWarning() {
        val showCardOnlineAndCashWarningCommand = ShowCardOnlineAndCashWarningCommand()
        mViewCommands.beforeApply(showCardOnlineAndCashWarningCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showCardOnlineAndCashWarning()
        }

        mViewCommands.afterApply(showCardOnlineAndCashWarningCommand)
    }

    inner class ShowCardOnlineWarningCommand : ViewCommand<PaymentView>("showCardOnlineWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCardOnlineWarning()
        }
    }

    override fun showCardOnlineWarning() {
        val showCardOnlineWarningCommand = ShowCardOnlineWarningCommand()
        mViewCommands.beforeApply(showCardOnlineWarningCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showCardOnlineWarning()
        }

        mViewCommands.afterApply(showCardOnlineWarningCommand)
    }

    inner class ShowCashWarningCommand : ViewCommand<PaymentView>("showCashWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCashWarning()
        }
    }

    override fun showCashWarning() {
        val showCashWarningCommand = ShowCashWarningCommand()
        mViewCommands.beforeApply(showCashWarningCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showCashWarning()
        }

        mViewCommands.afterApply(showCashWarningCommand)
    }

    /**
     * Kept with AddToEndStrategy, so a view attaching after close was called also receives close
     * during replay.
     */
    inner class CloseCommand : ViewCommand<PaymentView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.close()
        }
    }

    override fun close() {
        val closeCommand = CloseCommand()
        this.mViewCommands.beforeApply(closeCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.close()
        }

        this.mViewCommands.afterApply(closeCommand)
    }

    /**
     * Every toggle is kept: calling true then false queues both, and a re-attached view replays
     * them in that order, ending with false.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<PaymentView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.toggleProgress(show)
        }
    }

    override fun toggleProgress(show: Boolean) {
        val toggleProgressCommand = ToggleProgressCommand(show)
        mViewCommands.beforeApply(toggleProgressCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.toggleProgress(show)
        }

        mViewCommands.afterApply(toggleProgressCommand)
    }

    /**
     * Holds the selected checkout item; stored like the other AddToEnd commands, so it is passed
     * again to any view that attaches later.
     */
    inner class PassResultCommand(val data: BaseCheckoutItem) : ViewCommand<PaymentView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.passResult(data)
        }
    }

    override fun passResult(data: BaseCheckoutItem) {
        val passResultCommand = PassResultCommand(data)
        mViewCommands.beforeApply(passResultCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.passResult(data)
        }

        mViewCommands.afterApply(passResultCommand)
    }

    /**
     * The type may be null; a null is stored and replayed unchanged.
     */
    inner class ShowCompanyIdentifyInputCommand(val type: PaymentType?) : ViewCommand<PaymentView>("showCompanyIdentifyInput", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showCompanyIdentifyInput(type)
        }
    }

    override fun showCompanyIdentifyInput(type: PaymentType?) {
        val showCompanyIdentifyInputCommand = ShowCompanyIdentifyInputCommand(type)
        mViewCommands.beforeApply(showCompanyIdentifyInputCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showCompanyIdentifyInput(type)
        }

        mViewCommands.afterApply(showCompanyIdentifyInputCommand)
    }

    /**
     * Queued after any earlier error commands, so replay shows those errors and then clears the
     * text error, in the same order as the live calls.
     */
    inner class RemoveTextErrorCommand : ViewCommand<PaymentView>("removeTextError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.removeTextError()
        }
    }

    override fun removeTextError() {
        val removeTextErrorCommand = RemoveTextErrorCommand()
        mViewCommands.beforeApply(removeTextErrorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.removeTextError()
        }

        mViewCommands.afterApply(removeTextErrorCommand)
    }

    /**
     * The bank-identify empty and error commands are both kept; replay shows each in the order the
     * presenter sent them.
     */
    inner class ShowBankIdentifyEmptyCommand : ViewCommand<PaymentView>("showBankIdentifyEmpty", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showBankIdentifyEmpty()
        }
    }

    override fun showBankIdentifyEmpty() {
        val showBankIdentifyEmptyCommand = ShowBankIdentifyEmptyCommand()
        mViewCommands.beforeApply(showBankIdentifyEmptyCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showBankIdentifyEmpty()
        }

        mViewCommands.afterApply(showBankIdentifyEmptyCommand)
    }

    inner class ShowBankIdentifyErrorCommand : ViewCommand<PaymentView>("showBankIdentifyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showBankIdentifyError()
        }
    }

    override fun showBankIdentifyError() {
        val showBankIdentifyErrorCommand = ShowBankIdentifyErrorCommand()
        mViewCommands.beforeApply(showBankIdentifyErrorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showBankIdentifyError()
        }

        mViewCommands.afterApply(showBankIdentifyErrorCommand)
    }

    /**
     * Skipped when no view is attached, like the other dialogs in this class.
     */
    inner class ShowEmptyCardDialogCommand : ViewCommand<PaymentView>("showEmptyCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showEmptyCardDialog()
        }
    }

    override fun showEmptyCardDialog() {
        val showEmptyCardDialogCommand = ShowEmptyCardDialogCommand()
        mViewCommands.beforeApply(showEmptyCardDialogCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showEmptyCardDialog()
        }

        mViewCommands.afterApply(showEmptyCardDialogCommand)
    }

    /**
     * A failed card deletion is reported only to views present at the time; the command is not
     * queued.
     */
    inner class ShowErrorDeleteCardCommand : ViewCommand<PaymentView>("showErrorDeleteCard", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showErrorDeleteCard()
        }
    }

    override fun showErrorDeleteCard() {
        val showErrorDeleteCardCommand = ShowErrorDeleteCardCommand()
        mViewCommands.beforeApply(showErrorDeleteCardCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showErrorDeleteCard()
        }

        mViewCommands.afterApply(showErrorDeleteCardCommand)
    }

    /**
     * Queued like the input errors above and replayed in call order.
     */
    inner class ShowEmptyErrorCommand : ViewCommand<PaymentView>("showEmptyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.showEmptyError()
        }
    }

    override fun showEmptyError() {
        val showEmptyErrorCommand = ShowEmptyErrorCommand()
        mViewCommands.beforeApply(showEmptyErrorCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.showEmptyError()
        }

        mViewCommands.afterApply(showEmptyErrorCommand)
    }

    /**
     * Holds a reference to the passed list; each call adds another command, so a re-attached view
     * receives every list in call order and the latest list last.
     */
    inner class LoadAvailablePaymentCommand(val list: List<PaymentMarker>) : ViewCommand<PaymentView>("loadAvailablePayment", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.loadAvailablePayment(list)
        }
    }

    override fun loadAvailablePayment(list: List<PaymentMarker>) {
        val loadAvailablePaymentCommand = LoadAvailablePaymentCommand(list)
        mViewCommands.beforeApply(loadAvailablePaymentCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.loadAvailablePayment(list)
        }

        mViewCommands.afterApply(loadAvailablePaymentCommand)
    }

    /**
     * Kept in the queue, so each newly attached view runs initViews again during replay, at the
     * position in the sequence where it was first called.
     */
    inner class InitViewsCommand : ViewCommand<PaymentView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        val initViewsCommand = InitViewsCommand()
        mViewCommands.beforeApply(initViewsCommand)

        if (hasNotView()) return

        for (view in this.mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(initViewsCommand)
    }

}
