/*
 * Stands between PromocodePresenter and any attached PromocodeView. Every view method builds a
 * ViewCommand and hands it to mViewCommands so its strategy can store it, then calls the same
 * method on each attached view. When no view is attached, the method returns after storing the
 * command, so the call is not lost: Moxy replays the stored commands on the next attach through
 * each command's apply. The inner command classes hold the arguments needed for that replay, and
 * the strategy class each one names decides how long it stays queued.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements PromocodeView itself, so the presenter's viewState calls land here first; mViews and
 * mViewCommands come from MvpViewState.
 */
class `PromocodeView$$State` : MvpViewState<PromocodeView>(), PromocodeView {

    /**
     * Pattern shared by every method below: beforeApply stores the command, hasNotView ends the
     * call early, the loop forwards to each view, and afterApply lets the strategy act once the
     * command has run. Because CloseCommand uses AddToEndStrategy, a close sent while detached is
     * still replayed on reattach.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so the strategy's post-step runs only after a real
        // view has received the command.
        if (hasNotView()) return
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * enterEditMode and exitEditMode are both kept, so a reattached view replays the whole
     * sequence and the last one decides the mode; enter, exit, enter replays as three calls ending
     * in edit mode.
     */
    override fun enterEditMode() {
        val command = EnterEditModeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enterEditMode()
        }
        mViewCommands.afterApply(command)
    }

    override fun exitEditMode() {
        val command = ExitEditModeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.exitEditMode()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Hide and show commands pile up the same way; PromocodePresenter.onTextChanged sends them
     * only when the button state changes, which keeps these entries from growing with every
     * keystroke.
     */
    override fun hideAcceptButton() {
        val command = HideAcceptButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideAcceptButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAcceptButton() {
        val command = ShowAcceptButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAcceptButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearCode() {
        val command = ClearCodeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearCode()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTextError() {
        val command = ShowTextErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTextError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onTextChanged calls this on every text change, so one RemoveTextErrorCommand is stored per
     * change.
     */
    override fun removeTextError() {
        val command = RemoveTextErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.removeTextError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showInvalidFrmatErrorDialog() {
        val command = ShowInvalidFrmatErrorDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInvalidFrmatErrorDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The code argument is captured in the command so a replay shows the same code.
     */
    override fun showTestErrorDialog(code: Int) {
        val command = ShowTestErrorDialogCommand(code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTestErrorDialog(code)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyErrorDialog() {
        val command = ShowEmptyErrorDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyErrorDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is stored with its flag. A finished load adds true then false, and replay runs
     * both in that order, so the reattached view ends with progress hidden; while a load is still
     * running only true is stored, and progress shows again.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after it has run, so every later attach delivers the result again.
     */
    override fun passResult(isEmpty: Boolean) {
        val command = PassResultCommand(isEmpty)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passResult(isEmpty)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onFirstViewAttach sends the mode commands first and initViews after them, and replay keeps
     * that order.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showHttpError, showNetworkError, changeStatusBarColor and showUnexpectedError come from
     * BaseView; their arguments are copied into the command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike its neighbours, this command uses OneExecutionStateStrategy, so afterApply removes it
     * once a view has shown it. If no view is attached, it waits in the queue and is shown once on
     * the next attach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every colour sent is stored, so replay runs them in order and the last one sent is the one
     * left on screen.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * In each command class, the string is the command's tag and the class is the strategy
     * mViewCommands applies to it; apply only repeats the view call with the stored arguments.
     */
    inner class ShowUnexpectedErrorCommand
        : ViewCommand<PromocodeView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromocodeView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PromocodeView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromocodeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<PromocodeView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PromocodeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<PromocodeView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromocodeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Commands without arguments carry nothing but their tag and strategy.
     */
    inner class CloseCommand : ViewCommand<PromocodeView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.close()
        }
    }

    inner class ClearCodeCommand : ViewCommand<PromocodeView>("clearCode",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.clearCode()
        }
    }

    inner class ExitEditModeCommand : ViewCommand<PromocodeView>("exitEditMode",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.exitEditMode()
        }
    }

    inner class EnterEditModeCommand : ViewCommand<PromocodeView>("enterEditMode",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.enterEditMode()
        }
    }

    inner class HideAcceptButtonCommand : ViewCommand<PromocodeView>("hideAcceptButton",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.hideAcceptButton()
        }
    }

    inner class ShowAcceptButtonCommand : ViewCommand<PromocodeView>("showAcceptButton",
        AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showAcceptButton()
        }
    }

    inner class ShowTextErrorCommand : ViewCommand<PromocodeView>("showTextError",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showTextError()
        }
    }

    inner class RemoveTextErrorCommand : ViewCommand<PromocodeView>("removeTextError",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.removeTextError()
        }
    }

    inner class ShowInvalidFrmatErrorDialogCommand : ViewCommand<PromocodeView>("showInvalidFrmatErrorDialog",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showInvalidFrmatErrorDialog()
        }
    }

    /**
     * code and the flags in the commands below are vals, so they stay fixed between the original
     * call and any replay.
     */
    inner class ShowTestErrorDialogCommand(val code: Int)
        : ViewCommand<PromocodeView>("showTestErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showTestErrorDialog(code)
        }
    }

    inner class ShowEmptyErrorDialogCommand : ViewCommand<PromocodeView>("showEmptyErrorDialog",
        AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.showEmptyErrorDialog()
        }
    }

    inner class ToggleProgressCommand(val show: Boolean)
        : ViewCommand<PromocodeView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * isEmpty is stored so a replay passes the same result the presenter computed.
     */
    inner class PassResultCommand(val isEmpty: Boolean)
        : ViewCommand<PromocodeView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.passResult(isEmpty)
        }
    }

    /**
     * Has no arguments; a replay simply calls initViews again on the newly attached view.
     */
    inner class InitViewsCommand
        : ViewCommand<PromocodeView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromocodeView) {
            mvpView.initViews()
        }
    }
}
