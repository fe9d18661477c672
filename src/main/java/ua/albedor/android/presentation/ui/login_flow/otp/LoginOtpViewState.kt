/*
 * Records and forwards each LoginOtpView call so a presenter can issue view commands whether or
 * not a view is attached. Every overridden method wraps its arguments in a matching inner
 * ViewCommand. It then hands the command to mViewCommands.beforeApply so the command's strategy
 * can store or drop it, calls the same method directly on every attached view, and finally calls
 * afterApply. The strategy passed in each command's constructor decides what is replayed to a view
 * attaching later, so it has to agree with the annotation on the interface method.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements LoginOtpView itself, so the presenter talks to this object as its view; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `LoginOtpView$$State` : MvpViewState<LoginOtpView>(), LoginOtpView {

    /**
     * The command is built with SkipStrategy, so beforeApply stores nothing and a request made
     * while no view is attached is lost rather than shown on a later attach.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. That changes nothing for Skip commands, but it leaves a
        // OneExecution command in the queue so it runs once when a view attaches.
        if (hasNotView()) return
        for (view in mViews) view.showLoadingDialog()

        // afterApply lets the strategy act once every attached view has run the command; for Skip
        // it does nothing.
        mViewCommands.afterApply(command)
    }

    /**
     * Also Skip, so neither a show nor a hide issued while detached reaches a view that attaches
     * afterwards.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.hideLoadingDialog()

        mViewCommands.afterApply(command)
    }

    /**
     * Declared by BaseView rather than LoginOtpView; its command is built with SkipStrategy.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showUnexpectedError()

        mViewCommands.afterApply(command)
    }

    override fun showWrongCodeError() {
        val command = ShowWrongCodeErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showWrongCodeError()

        mViewCommands.afterApply(command)
    }

    override fun showEmptyFieldError() {
        val command = ShowEmptyFieldErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showEmptyFieldError()

        mViewCommands.afterApply(command)
    }

    override fun showCodeFormatError() {
        val command = ShowCodeFormatErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showCodeFormatError()

        mViewCommands.afterApply(command)
    }

    /**
     * sec is captured in the command, but with Skip it only reaches views attached at this moment,
     * so a view attaching mid-countdown shows no time until the next call.
     */
    override fun updateTimerText(sec: Int) {
        val command = UpdateTimerTextCommand(sec)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.updateTimerText(sec)

        mViewCommands.afterApply(command)
    }

    override fun showPhoneNotAllowedForThisCountry() {
        val command = ShowPhoneNotAllowedForThisCountryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showPhoneNotAllowedForThisCountry()

        mViewCommands.afterApply(command)
    }

    override fun showPhoneFormatError() {
        val command = ShowPhoneFormatErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showPhoneFormatError()

        mViewCommands.afterApply(command)
    }

    /**
     * errorType is passed through unchanged to each view and stored on the command.
     */
    override fun showOfertaNotAcceptedError(errorType: String) {
        val command = ShowOfertaNotAcceptedErrorCommand(errorType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showOfertaNotAcceptedError(errorType)

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.initViews()

        mViewCommands.afterApply(command)
    }

    /**
     * netaUserId may be null and is forwarded as is.
     */
    override fun initZendeskChat(number: String, netaUserId: String?) {
        val command = InitZendeskChatCommand(number, netaUserId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.initZendeskChat(number, netaUserId)

        mViewCommands.afterApply(command)
    }

    override fun showResentText() {
        val command = ShowResentTextCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showResentText()

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy makes beforeApply clear every stored command and keep only this one. For
     * example, calling with 1234 and then 5678 while detached replays just 5678 on attach, and any
     * other queued command is dropped.
     */
    override fun putOTPCode(otp: String) {
        val command = PutOTPCodeCommand(otp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.putOTPCode(otp)

        mViewCommands.afterApply(command)
    }

    override fun showTryAgainLaterError() {
        val command = ShowTryAgainLaterErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showTryAgainLaterError()

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null; both values are kept on the command so apply can repeat the exact call.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showHttpError(error, shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps the command queued until afterApply removes it. If no view is attached,
     * the early return leaves it stored, and the phone error is shown once on the next attach and
     * then removed.
     */
    override fun showPhoneAlreadyInUseError(phone: String) {
        val command = ShowPhoneAlreadyInUseErrorCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showPhoneAlreadyInUseError(phone)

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
     * Its command uses OneExecutionStateStrategy, so shouldReloadOnError is held for a deferred
     * single delivery.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) view.showNetworkError(shouldReloadOnError)

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and repeats the call in apply when the queue
     * is replayed to a view; the string is the command's tag and the class its strategy.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<LoginOtpView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) { mvpView.showUnexpectedError() }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<LoginOtpView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) { mvpView.showHttpError(error, shouldReloadOnError) }
    }

    /**
     * The only command inherited from BaseView that survives a detached view, because it is
     * OneExecution rather than Skip.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<LoginOtpView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) { mvpView.showNetworkError(shouldReloadOnError) }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<LoginOtpView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) { mvpView.changeStatusBarColor(state) }
    }

    /**
     * Matches the OneExecutionStateStrategy annotation on the interface method.
     */
    inner class ShowPhoneAlreadyInUseErrorCommand(
        val phone: String
    ) : ViewCommand<LoginOtpView>(
        "showPhoneAlreadyInUseError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneAlreadyInUseError(phone)
        }
    }

    inner class InitZendeskChatCommand(
        val number: String,
        val netaUserId: String?
    ) : ViewCommand<LoginOtpView>("initZendeskChat", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.initZendeskChat(number, netaUserId)
        }
    }

    /**
     * The only SingleState command, so a view that attaches is rebuilt from the stored OTP alone.
     */
    inner class PutOTPCodeCommand(
        val otp: String
    ) : ViewCommand<LoginOtpView>("putOTPCode", SingleStateStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.putOTPCode(otp)
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<LoginOtpView>("hideLoadingDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<LoginOtpView>("showLoadingDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class ShowTryAgainLaterErrorCommand :
        ViewCommand<LoginOtpView>("showTryAgainLaterError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showTryAgainLaterError()
        }
    }

    inner class ShowOfertaNotAcceptedErrorCommand(
        val errorType: String
    ) : ViewCommand<LoginOtpView>("showOfertaNotAcceptedError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showOfertaNotAcceptedError(errorType = errorType)
        }
    }

    inner class ShowPhoneNotAllowedForThisCountryCommand :
        ViewCommand<LoginOtpView>("showPhoneNotAllowedForThisCountry", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }
    }

    inner class ShowPhoneFormatErrorCommand :
        ViewCommand<LoginOtpView>("showPhoneFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showPhoneFormatError()
        }
    }

    inner class ShowWrongCodeErrorCommand :
        ViewCommand<LoginOtpView>("showWrongCodeError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showWrongCodeError()
        }
    }

    inner class ShowCodeFormatErrorCommand :
        ViewCommand<LoginOtpView>("showCodeFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showCodeFormatError()
        }
    }

    inner class ShowEmptyFieldErrorCommand :
        ViewCommand<LoginOtpView>("showEmptyFieldError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showEmptyFieldError()
        }
    }

    /**
     * Holds the remaining seconds; with Skip it is never stored for later replay.
     */
    inner class UpdateTimerTextCommand(
        val sec: Int
    ) : ViewCommand<LoginOtpView>("updateTimerText", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.updateTimerText(sec)
        }
    }

    inner class ShowResentTextCommand :
        ViewCommand<LoginOtpView>("showResentText", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.showResentText()
        }
    }

    /**
     * Skip as well, so it only reaches views already attached when the presenter calls it.
     */
    inner class InitViewsCommand :
        ViewCommand<LoginOtpView>("initViews", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginOtpView) {
            mvpView.initViews()
        }
    }
}
