/*
 * Routes every PackingView call through Moxy's view-state command queue, so that views attached
 * now get the call at once and views attached later get it replayed. Each override wraps the call
 * and its arguments in an inner command, passes it to mViewCommands.beforeApply, then calls the
 * same method on each view in mViews if any are attached, and finally reports afterApply. On
 * replay, each command's apply re-invokes the method on a newly attached view. The strategy class
 * passed to each command decides how long it stays queued: AddToEndStrategy everywhere except the
 * network error.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class `PackingView$$State` : MvpViewState<PackingView>(), PackingView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the hasNotView check, so the command is queued even when no view
        // is attached; AddToEndStrategy appends it to the end of the queue for later replay.
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops here and afterApply is skipped; the queued command
        // still reaches views when they attach.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the strategy act once delivery is done; AddToEndStrategy leaves the
        // command queued, so it is replayed again on every later attach.
        mViewCommands.afterApply(command)
    }
    /**
     * The string is the command's tag and the strategy class fixes its queue behaviour; apply is
     * what replay calls.
     */
    inner class InitViewsCommand : ViewCommand<PackingView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.initViews()
        }
    }


    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }
    inner class CloseCommand : ViewCommand<PackingView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.close()
        }
    }


    override fun updatePackingList() {
        val command = UpdatePackingListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updatePackingList()
        }
        mViewCommands.afterApply(command)
    }
    inner class UpdatePackingListCommand : ViewCommand<PackingView>("updatePackingList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.updatePackingList()
        }
    }


    override fun showPackingList(list: List<PackingMarker>) {
        val command = ShowPackingListCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPackingList(list)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Keeps the list object it was given, and replay passes that same object to the view.
     */
    inner class ShowPackingListCommand(val list: List<PackingMarker>) : ViewCommand<PackingView>("showPackingList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showPackingList(list)
        }
    }


    /**
     * Each call appends one more command, and replay keeps their order: toggleProgress(true) then
     * toggleProgress(false) while detached replays both, so the progress ends hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<PackingView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.toggleProgress(show)
        }
    }


    /**
     * The status bar and error methods come from BaseView and follow the same queue-then-deliver
     * pattern.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<PackingView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowUnexpectedErrorCommand : ViewCommand<PackingView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Both the message, which may be null, and the reload flag are kept so that replay shows the
     * same error.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<PackingView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * OneExecutionStateStrategy keeps the command only until it is applied once: afterApply then
     * removes it, so a network error shown to one view is not shown again after re-attach, and one
     * raised while detached waits for the next attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<PackingView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PackingView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
}
