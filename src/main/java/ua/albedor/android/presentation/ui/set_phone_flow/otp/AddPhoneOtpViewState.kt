/*
 * Records each call from the presenter as a command and relays it to every attached
 * AddPhoneOtpView. Each method wraps its arguments in a command and passes it to beforeApply,
 * where the command's strategy decides whether it is kept. The method then calls the same view
 * method on each view in mViews, and finally calls afterApply so the strategy can drop the command
 * once it has run. With no view attached, the method returns after queueing, and a kept command is
 * replayed through apply when a view attaches. Skip commands are never queued, so putOTPCode and
 * showNetworkError are the only calls kept while no view is attached.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * mViews and mViewCommands come from MvpViewState. The object is both the queue owner and an
 * AddPhoneOtpView, so a presenter can call it exactly like a view.
 */
class `AddPhoneOtpView$$State` : MvpViewState<AddPhoneOtpView>(), AddPhoneOtpView {
    /**
     * Under SkipStrategy this command is never stored, so apply is not reached on replay. The live
     * path below calls the views directly.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<AddPhoneOtpView>(
            "showUnexpectedError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Declared above AddPhoneOtpView, through BaseView, which is why it is overridden here but
     * absent from the interface.
     */
    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)

        // Returning here skips afterApply, so a command that beforeApply kept stays queued for the
        // next view that attaches.
        if (hasNotView()) return

        // Every attached view gets the call, so two attached views both show the error.
        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    /**
     * Holds both arguments so a replay would pass the same values. A null error is forwarded
     * unchanged.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<AddPhoneOtpView>(
            "showHttpError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    ) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(showHttpErrorCommand)
    }

    /**
     * Unlike the other commands, this one uses OneExecutionStateStrategy: beforeApply stores it,
     * and afterApply removes it once it has run on a view.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<AddPhoneOtpView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Example: called with true while no view is attached, the command is queued and the method
     * returns at hasNotView. When a view attaches, the command is applied once with true and then
     * removed, so a later attach does not show it again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        // With views attached, this afterApply removes the command that was just queued, so it is
        // not replayed later.
        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    /**
     * Skipped like the others, so a view that attaches later gets no status bar state from this
     * class until the next call.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<AddPhoneOtpView>(
            "changeStatusBarColor",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * SingleStateStrategy makes beforeApply clear the queue and keep only this command, which also
     * drops a pending network error command.
     */
    inner class PutOTPCodeCommand(
        val otp: String
    ) : ViewCommand<AddPhoneOtpView>(
            "putOTPCode",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.putOTPCode(otp)
        }
    }

    /**
     * Example: putOTPCode("1111") followed by putOTPCode("2222") while no view is attached leaves
     * only the second command, so the attaching view receives "2222".
     */
    override fun putOTPCode(otp: String) {
        val putOTPCodeCommand = PutOTPCodeCommand(otp)
        mViewCommands.beforeApply(putOTPCodeCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.putOTPCode(otp)
        }

        // afterApply leaves a single-state command in place, so the code is sent again to every
        // view that attaches later.
        mViewCommands.afterApply(putOTPCodeCommand)
    }

    /**
     * Show and hide loading are both skipped, so a view that attaches between the two calls sees
     * neither. No loading state is kept here.
     */
    inner class HideLoadingDialogCommand : ViewCommand<AddPhoneOtpView>(
            "hideLoadingDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.hideLoadingDialog()
        }
    }

    override fun hideLoadingDialog() {
        val hideLoadingDialogCommand = HideLoadingDialogCommand()
        mViewCommands.beforeApply(hideLoadingDialogCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(hideLoadingDialogCommand)
    }

    inner class ShowLoadingDialogCommand : ViewCommand<AddPhoneOtpView>(
            "showLoadingDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showLoadingDialog()
        }
    }

    override fun showLoadingDialog() {
        val showLoadingDialogCommand = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(showLoadingDialogCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(showLoadingDialogCommand)
    }

    inner class ShowTryAgainLaterErrorCommand : ViewCommand<AddPhoneOtpView>(
            "showTryAgainLaterError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showTryAgainLaterError()
        }
    }

    override fun showTryAgainLaterError() {
        val showTryAgainLaterErrorCommand = ShowTryAgainLaterErrorCommand()
        mViewCommands.beforeApply(showTryAgainLaterErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTryAgainLaterError()
        }

        mViewCommands.afterApply(showTryAgainLaterErrorCommand)
    }

    inner class ShowWrongCodeErrorCommand : ViewCommand<AddPhoneOtpView>(
            "showWrongCodeError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showWrongCodeError()
        }
    }

    override fun showWrongCodeError() {
        val showWrongCodeErrorCommand = ShowWrongCodeErrorCommand()
        mViewCommands.beforeApply(showWrongCodeErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showWrongCodeError()
        }

        mViewCommands.afterApply(showWrongCodeErrorCommand)
    }

    inner class ShowCodeFormatErrorCommand : ViewCommand<AddPhoneOtpView>(
            "showCodeFormatError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showCodeFormatError()
        }
    }

    override fun showCodeFormatError() {
        val showCodeFormatErrorCommand = ShowCodeFormatErrorCommand()
        mViewCommands.beforeApply(showCodeFormatErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCodeFormatError()
        }

        mViewCommands.afterApply(showCodeFormatErrorCommand)
    }

    inner class ShowEmptyFieldErrorCommand : ViewCommand<AddPhoneOtpView>(
            "showEmptyFieldError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showEmptyFieldError()
        }
    }

    override fun showEmptyFieldError() {
        val showEmptyFieldErrorCommand = ShowEmptyFieldErrorCommand()
        mViewCommands.beforeApply(showEmptyFieldErrorCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyFieldError()
        }

        mViewCommands.afterApply(showEmptyFieldErrorCommand)
    }

    /**
     * sec is passed through untouched. Ticks sent while no view is attached are dropped, so a
     * newly attached view shows no count until the next call.
     */
    inner class UpdateTimerTextCommand(
        val sec: Int
    ) : ViewCommand<AddPhoneOtpView>(
            "updateTimerText",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.updateTimerText(sec)
        }
    }

    override fun updateTimerText(sec: Int) {
        val updateTimerTextCommand = UpdateTimerTextCommand(sec)
        mViewCommands.beforeApply(updateTimerTextCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateTimerText(sec)
        }

        mViewCommands.afterApply(updateTimerTextCommand)
    }

    /**
     * Skipped, so the resent message reaches only the views attached at the moment of the call.
     */
    inner class ShowResentTextCommand : ViewCommand<AddPhoneOtpView>(
            "showResentText",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.showResentText()
        }
    }

    override fun showResentText() {
        val showResentTextCommand = ShowResentTextCommand()
        mViewCommands.beforeApply(showResentTextCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showResentText()
        }

        mViewCommands.afterApply(showResentTextCommand)
    }

    /**
     * Also skipped, so initViews runs only on views attached when it is called. A view that
     * attaches later is not initialized by this class.
     */
    inner class InitViewsCommand : ViewCommand<AddPhoneOtpView>(
            "initViews",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        val initViewsCommand = InitViewsCommand()
        mViewCommands.beforeApply(initViewsCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(initViewsCommand)
    }
}
