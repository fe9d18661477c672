/*
 * Stands in for BarcodeView between presenter and views: each call becomes a ViewCommand, goes
 * through the command queue, and then reaches every attached view directly. beforeApply lets the
 * command's strategy decide whether to keep it for replay. If no view is attached, the method
 * returns early and the stored commands are delivered when a view attaches. afterApply lets the
 * strategy drop a command once it has run.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `BarcodeView$$State` : MvpViewState<BarcodeView>(), BarcodeView {

    /**
     * AddToEndStrategy appends the command to the queue, so a view that attaches later gets it
     * again.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<BarcodeView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.showUnexpectedError()
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        // This runs before the hasNotView check so the command is stored even when no view is
        // attached.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.showUnexpectedError()
        // Called only after the views have handled the command, so strategies that remove commands
        // after execution can do so.
        mViewCommands.afterApply(command)
    }

    /**
     * The arguments are kept in the command so a replay passes the same values as the original
     * call.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<BarcodeView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers this once and then drops it, so a reattaching view does
     * not show the network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<BarcodeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<BarcodeView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.changeStatusBarColor(state)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.changeStatusBarColor(state)
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores the command; the dialog appears only if a view is attached at the
     * time of the call.
     */
    inner class ShowWarningDialogCommand : ViewCommand<BarcodeView>("showWarningDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.showWarningDialog()
    }

    override fun showWarningDialog() {
        val command = ShowWarningDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.showWarningDialog()
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so every view that attaches again is initialised through the replay.
     */
    inner class InitViewsCommand : ViewCommand<BarcodeView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BarcodeView) = mvpView.initViews()
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) mView.initViews()
        mViewCommands.afterApply(command)
    }
}
