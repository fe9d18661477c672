/*
 * Buffers the calls a presenter makes on the phone-login screen so that views attached now or
 * later receive the right commands. Each method wraps its arguments in a command tagged with the
 * method name and a strategy. It hands that command to mViewCommands.beforeApply, forwards the
 * call to each view in mViews and then calls afterApply. The inherited MvpViewState owns mViews
 * and mViewCommands and replays the stored commands when a view attaches. The strategy on each
 * command decides whether it is stored, replaced, run once or dropped.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * Implements LoginPhoneView itself so a presenter can call it as if it were the view; each call
 * builds a new command holding that call's arguments.
 */
class `LoginPhoneView$$State` : MvpViewState<LoginPhoneView>(), LoginPhoneView {
    override fun addCheckboxView(agreementsData: List<AgreementCheckboxData>) {
        val command = AddCheckboxViewCommand(agreementsData)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; under AddToEndSingleStrategy an earlier addCheckboxView command is removed
        // first, so only the latest list is replayed.
        mViewCommands.beforeApply(command)

        // With no view the method returns before afterApply, leaving the command queued for the
        // next view that attaches.
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.addCheckboxView(agreementsData)
        }

        // afterApply lets the strategy act once the command has been delivered;
        // AddToEndSingleStrategy keeps it queued for later views.
        this.mViewCommands.afterApply(command)
    }

    override fun saveAllAgreementStates() {
        // Queued under AddToEndSingleStrategy, as addCheckboxView is; a repeated call moves its
        // command to the end, so after calls in the order add, save, add, a new view gets save and
        // then add.
        val command: ViewCommand<LoginPhoneView> = SaveAllAgreementStatesCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.saveAllAgreementStates()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showRestartToast() {
        // SkipStrategy does not queue this command, so with no view attached the toast is dropped,
        // not shown on the next attach.
        val command = ShowRestartToastCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showRestartToast()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // This and the three error methods below come from BaseView; the strategy each one uses is
        // fixed in its command class further down.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.changeStatusBarColor(state)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike showNetworkError, this and showHttpError are queued under AddToEndSingleStrategy, so
     * the latest such error is shown again to each view that attaches.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showUnexpectedError()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null; it is stored and passed on unchanged, both now and on replay.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showLoadingDialog()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        // Show and hide are separate one-shot commands; if both are called while no view is
        // attached, both are queued and run in that order on attach, so the dialog ends up hidden.
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.hideLoadingDialog()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun initViews() {
        // One-shot: with no view attached the command waits, runs once on the next attach and is
        // then removed, so views attaching after that do not run setup from here.
        val command: ViewCommand<LoginPhoneView> = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.initViews()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun setPhoneView(phone: String) {
        val command: ViewCommand<LoginPhoneView> = SetPhoneViewCommand(phone)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.setPhoneView(phone)
        }

        this.mViewCommands.afterApply(command)
    }


    /**
     * The four phone validation errors take the same one-shot path, each kept only until the first
     * view receives it.
     */
    override fun showPhoneEmptyError() {
        val command = ShowPhoneEmptyErrorCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showPhoneEmptyError()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun showPhoneFormatError() {
        val command = ShowPhoneFormatErrorCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showPhoneFormatError()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun showPhoneNotFoundError() {
        val command = ShowPhoneNotFoundErrorCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showPhoneNotFoundError()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun showPhoneNotAllowedForThisCountry() {
        val command = ShowPhoneNotAllowedForThisCountryCommand()
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showPhoneNotAllowedForThisCountry()
        }

        this.mViewCommands.afterApply(command)
    }


    override fun showAgreementsNecessaryError(errorType: String) {
        // The command holds errorType, so a delivery that is put off until a view attaches uses
        // the value passed at call time.
        val command: ViewCommand<LoginPhoneView> = ShowAgreementsNecessaryErrorCommand(errorType)
        mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showAgreementsNecessaryError(errorType)
        }

        this.mViewCommands.afterApply(command)
    }


    /**
     * The first constructor argument is the tag, the method name, which strategies use to find an
     * earlier command of the same kind; apply replays the call with the stored list.
     */
    inner class AddCheckboxViewCommand(val agreementsData: List<AgreementCheckboxData>) : ViewCommand<LoginPhoneView>("addCheckboxView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.addCheckboxView(agreementsData)
        }
    }

    /**
     * Has no arguments, so replacing an earlier copy only changes its place in the queue.
     */
    inner class SaveAllAgreementStatesCommand : ViewCommand<LoginPhoneView>("saveAllAgreementStates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.saveAllAgreementStates()
        }
    }

    /**
     * Tagged with SkipStrategy, which never keeps it in the queue for a later replay.
     */
    inner class ShowRestartToastCommand : ViewCommand<LoginPhoneView>("showRestartToast", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showRestartToast()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<LoginPhoneView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Runs under OneExecutionStateStrategy, while the other BaseView error commands here use
     * AddToEndSingleStrategy.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<LoginPhoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<LoginPhoneView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Keeps both values so a replay passes the same nullable error and reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<LoginPhoneView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Matches the one-shot annotation on showLoadingDialog in LoginPhoneView.
     */
    inner class ShowLoadingDialogCommand : ViewCommand<LoginPhoneView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<LoginPhoneView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.hideLoadingDialog()
        }
    }


    inner class InitViewsCommand : ViewCommand<LoginPhoneView>("initViews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.initViews()
        }
    }


    /**
     * Holds the phone only until its single delivery, after which the strategy drops the command.
     */
    inner class SetPhoneViewCommand(val phone: String) : ViewCommand<LoginPhoneView>("setPhoneView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.setPhoneView(phone)
        }
    }


    inner class ShowPhoneEmptyErrorCommand : ViewCommand<LoginPhoneView>("showPhoneEmptyError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneEmptyError()
        }
    }


    inner class ShowPhoneFormatErrorCommand : ViewCommand<LoginPhoneView>("showPhoneFormatError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneFormatError()
        }
    }


    inner class ShowPhoneNotFoundErrorCommand : ViewCommand<LoginPhoneView>("showPhoneNotFoundError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneNotFoundError()
        }
    }


    inner class ShowPhoneNotAllowedForThisCountryCommand : ViewCommand<LoginPhoneView>("showPhoneNotAllowedForThisCountry", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }
    }


    /**
     * Keeps errorType for its single delivery to a view.
     */
    inner class ShowAgreementsNecessaryErrorCommand(val errorType: String) : ViewCommand<LoginPhoneView>("showAgreementsNecessaryError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginPhoneView) {
            mvpView.showAgreementsNecessaryError(errorType)
        }
    }
}
