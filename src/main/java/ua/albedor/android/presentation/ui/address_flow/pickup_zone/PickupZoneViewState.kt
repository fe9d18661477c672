/*
 * Sits between PickupZonePresenter and its attached views. Each view method wraps its arguments in
 * a command and registers it through mViewCommands.beforeApply. It then forwards the call to every
 * attached view and finishes with afterApply. The strategy named by each command decides what is
 * kept for views that attach later: AddToEnd appends every call, AddToEndSingle keeps only the
 * newest command with the same tag, and OneExecutionState drops the command once it has been
 * delivered.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PickupZoneView$$State` : MvpViewState<PickupZoneView>(), PickupZoneView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // Registering first means the command is recorded even when no view is attached.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, and the recorded command
        // waits to be applied on the next attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // Called after delivery so the strategy can react to it; this is where a one-execution
        // command is removed.
        mViewCommands.afterApply(command)
    }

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
     * A null error is forwarded unchanged, both to live views and inside the recorded command.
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

    override fun showLoadingDialog(show: Boolean) {
        val command = ShowLoadingDialogCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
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
     * With AddToEnd, every unexpected-error call stays queued, so a view attaching later receives
     * each one again in order.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<PickupZoneView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
        ) :
        ViewCommand<PickupZoneView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * With OneExecutionState, a network error reaches only the views attached at that moment and
     * is not replayed after the view is recreated.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) :
        ViewCommand<PickupZoneView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Each colour change is appended, so a reattached view replays them in sequence and ends on
     * the last state.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) :
        ViewCommand<PickupZoneView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Sharing the tag with AddToEndSingle means the calls show, then hide leave only the hide
     * command queued, so a returning view never gets a stale spinner.
     */
    inner class ShowLoadingDialogCommand(
        val show: Boolean
    ) :
        ViewCommand<PickupZoneView>("showLoadingDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.showLoadingDialog(show)
        }
    }

    /**
     * The interface gives initViews no annotation, yet this uses AddToEnd, so each call is kept;
     * the presenter issues it once in onFirstViewAttach.
     */
    inner class InitViewsCommand :
        ViewCommand<PickupZoneView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupZoneView) {
            mvpView.initViews()
        }
    }
}
