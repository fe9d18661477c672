/*
 * Records each call a presenter makes on the referral screen's view and forwards it to every
 * attached view, so a view that detaches and reattaches can be brought up to date. Each method
 * builds a command object and passes it to mViewCommands.beforeApply, so the command's strategy
 * can queue it. It returns early if no view is attached, otherwise it calls the method on each
 * view in mViews and then calls afterApply. Commands under AddToEndStrategy stay queued and are
 * replayed on the next attach, while those under OneExecutionStateStrategy run once and are then
 * dropped.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

/**
 * Also overrides the error and status-bar methods that ProfileReferralProgramView gets through
 * BaseView, so the presenter can use this object as the whole view.
 */
class `ProfileReferralProgramView$$State` : MvpViewState<ProfileReferralProgramView>(), ProfileReferralProgramView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must run before the hasNotView check, so the command is queued even while no
        // view is attached; moving it below the return would lose calls made while detached.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here and afterApply is skipped, so even a
        // one-execution command stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, in the iteration order of mViews.
        with(mViews) {
            for (view in this) {
                view.initViews()
            }
        }

        // afterApply lets the strategy drop a command that has been delivered; under
        // AddToEndStrategy it is kept for later replays.
        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so each view that attaches later runs initViews again at its
     * place in the replay order.
     */
    inner class InitViewsCommand : ViewCommand<ProfileReferralProgramView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.initViews()
        }

    }

    /**
     * Each call adds another kept command: after two loads, a view that attaches replays both
     * lists in order and ends up showing the second.
     */
    override fun showReferrals(items: List<ReferralViewModel>) {
        val command = ShowReferralsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.showReferrals(items)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list it was given, and replays that same list on every later attach.
     */
    inner class ShowReferralsCommand(
        val items: List<ReferralViewModel>
    ) : ViewCommand<ProfileReferralProgramView>(
        "showReferrals", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showReferrals(items)
        }
    }

    /**
     * If loadingDialog(true) and then loadingDialog(false) are called while detached, both stay
     * queued, and a view that attaches replays show and then hide, ending with the dialog hidden.
     */
    override fun loadingDialog(show: Boolean) {
        val command = LoadingDialogCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.loadingDialog(show)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class LoadingDialogCommand(
        val show: Boolean
    ) : ViewCommand<ProfileReferralProgramView>("loadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.loadingDialog(show)
        }
    }

    /**
     * Stored under AddToEndStrategy, so the hint is shown again on each later attach as well as
     * now.
     */
    override fun showHint(hintStrinfRes: Int) {
        val command = ShowHintCommand(hintStrinfRes)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.showHint(hintStrinfRes)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the string resource id, not the text, so the view resolves the text when the command
     * runs.
     */
    inner class ShowHintCommand(
            val hintStrinfRes: Int
        ) : ViewCommand<ProfileReferralProgramView>(
            "showHint", AddToEndStrategy::class.java
        ) {
            override fun apply(mvpView: ProfileReferralProgramView) {
                mvpView.showHint(hintStrinfRes)
            }
        }

    override fun copyTextToClipboard(text: String) {
        val command = CopyTextToClipboardCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.copyTextToClipboard(text)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the copy runs once and is then removed, so a view that
     * attaches later does not run it again.
     */
    inner class CopyTextToClipboardCommand(
        val text: String
    ) : ViewCommand<ProfileReferralProgramView>("copyTextToClipboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.copyTextToClipboard(text)
        }
    }

    override fun shareText(text: String) {
        val command = ShareTextCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.shareText(text)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Delivered once like the clipboard command, so a later attach does not repeat the share.
     */
    inner class ShareTextCommand(
        val text: String
    ) : ViewCommand<ProfileReferralProgramView>("shareText", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.shareText(text)
        }

    }
    /**
     * Kept under AddToEndStrategy, so a view that attaches later also shows this error during
     * replay.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.showUnexpectedError()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileReferralProgramView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showUnexpectedError()
        }

    }

    /**
     * error may be null and is passed to the views unchanged, together with the reload flag.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.showHttpError(error, shouldReloadOnError)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on each attach with the same message and reload flag.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileReferralProgramView>("showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the HTTP error, this goes through OneExecutionStateStrategy, so it reaches a view
     * once and is not replayed.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.showNetworkError(shouldReloadOnError)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileReferralProgramView>(
        "showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * Each call is kept, so a view that attaches later replays every colour change in order and
     * ends on the latest state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        with(mViews) {
            for (view in this) {
                view.changeStatusBarColor(state)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProfileReferralProgramView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileReferralProgramView) {
            mvpView.changeStatusBarColor(state)
        }

    }
}
