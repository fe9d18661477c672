/*
 * Implements EnterPhoneView by turning every call into a queued command. Each method builds a
 * command, passes it to mViewCommands.beforeApply, and only when a view is attached forwards the
 * call to every view and then runs afterApply. The early return skips afterApply, so a command
 * issued while no view is attached stays queued and is replayed on the next attach. Each command's
 * strategy class decides what stays queued afterwards, and it must match the annotations on
 * EnterPhoneView.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * EnterPhonePresenter$$ViewStateProvider returns a new instance of this class each time
 * getViewState is called.
 */
class `EnterPhoneView$$State` : MvpViewState<EnterPhoneView>(), EnterPhoneView {

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        // beforeApply runs before the view check so the command is queued even with no view. Under
        // AddToEndSingleStrategy any earlier initViews command is removed, leaving a single one to
        // replay.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, return without afterApply so the command stays queued for the
        // next view that attaches.
        if (hasNotView()) {
            return
        }

        // The call goes to every attached view, not just one.
        for (view in mViews) {
            view.initViews()
        }

        // afterApply lets the strategy trim the queue now that the views have received the
        // command. For initViews the command is kept, so a recreated view is initialised again.
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoneEmptyError() {
        val viewCommand = ShowPhoneEmptyErrorCommand()
        // Under OneExecutionStateStrategy, afterApply removes this command once it is delivered,
        // so a view attaching later does not see the error again. If it was queued while no view
        // existed, it is shown once on the next attach.
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPhoneEmptyError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoneFormatError() {
        val viewCommand = ShowPhoneFormatErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPhoneFormatError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoneNotFoundError() {
        val viewCommand = ShowPhoneNotFoundErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPhoneNotFoundError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoneNotAllowedForThisCountry() {
        val viewCommand = ShowPhoneNotAllowedForThisCountryCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPhoneNotAllowedForThisCountry()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showLoadingDialog() {
        // Show and hide are separate one-shot commands. If both are issued with no view attached,
        // both stay queued and replay in order on attach, leaving the dialog hidden.
        val viewCommand = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideLoadingDialog() {
        val viewCommand = HideLoadingDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoneIsSameAsMain() {
        val viewCommand = ShowPhoneIsSameAsMainCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPhoneIsSameAsMain()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This method and the three after it implement commands inherited through BaseView, using the
     * same queue-then-forward steps.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The flag is stored in the command so a replay to a later view passes the same value.
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The first constructor argument is the command's tag, and the strategy class must match the
     * one annotated on EnterPhoneView for this method, here AddToEndSingleStrategy.
     */
    inner class InitViewsCommand : ViewCommand<EnterPhoneView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.initViews()
        }

    }

    /**
     * Each no-argument command only calls its view method on the view it is applied to.
     */
    inner class ShowPhoneEmptyErrorCommand : ViewCommand<EnterPhoneView>("showPhoneEmptyError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneEmptyError()
        }

    }

    inner class ShowPhoneFormatErrorCommand : ViewCommand<EnterPhoneView>("showPhoneFormatError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneFormatError()
        }

    }

    inner class ShowPhoneNotFoundErrorCommand : ViewCommand<EnterPhoneView>("showPhoneNotFoundError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneNotFoundError()
        }

    }

    inner class ShowPhoneNotAllowedForThisCountryCommand : ViewCommand<EnterPhoneView>("showPhoneNotAllowedForThisCountry", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }

    }

    inner class ShowLoadingDialogCommand : ViewCommand<EnterPhoneView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showLoadingDialog()
        }

    }

    inner class HideLoadingDialogCommand : ViewCommand<EnterPhoneView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.hideLoadingDialog()
        }

    }

    inner class ShowPhoneIsSameAsMainCommand : ViewCommand<EnterPhoneView>("showPhoneIsSameAsMain", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneIsSameAsMain()
        }

    }

    /**
     * Captures state when the command is created, so apply delivers the presenter's value even
     * when it is applied later to a newly attached view.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
        : ViewCommand<EnterPhoneView>("changeStatusBarColor", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.changeStatusBarColor(state)
        }

    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean)
        : ViewCommand<EnterPhoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }

    }

    /**
     * error may be null; it is stored and passed on unchanged together with the flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean)
        : ViewCommand<EnterPhoneView>("showHttpError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }

    }

    inner class ShowUnexpectedErrorCommand
        : ViewCommand<EnterPhoneView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showUnexpectedError()
        }

    }

}
