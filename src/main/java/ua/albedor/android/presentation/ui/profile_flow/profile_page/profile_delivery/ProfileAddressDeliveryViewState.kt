/*
 * Records and forwards calls on ProfileAddressDeliveryView so Moxy can replay them to views that
 * attach later. Each override wraps its arguments in an inner ViewCommand and lets the command
 * queue apply that command's strategy. It then forwards the call to every attached view and tells
 * the queue it was applied. The command classes carry a tag and a strategy, and their apply method
 * replays the captured arguments onto a view. AddToEnd commands accumulate, the AddToEndSingle
 * refresh keeps only its latest copy, and the OneExecution network error is dropped once shown.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

class `ProfileAddressDeliveryView$$State` : MvpViewState<ProfileAddressDeliveryView>(), ProfileAddressDeliveryView {

    public override fun showLoadingDialog() {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                ShowLoadingDialogCommand(
                )
        // The queue is updated first, so the command is kept for replay even when no view is
        // attached and the method returns early below.
        mViewCommands.beforeApply(viewCommand)
        // With no attached view the call is only recorded; a view receives it later when it
        // attaches and the queue is replayed.
        if (hasNotView()) {
            return
        }
        // mViews can hold several attached views, and each one receives the same call.
        for (view in mViews) {
            view.showLoadingDialog()
        }
        // afterApply runs only after the views have executed the command; for
        // OneExecutionStateStrategy this is where the command leaves the queue, while AddToEnd
        // commands stay.
        mViewCommands.afterApply(viewCommand)
    }

    public override fun hideLoadingDialog() {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                HideLoadingDialogCommand(
                )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SetAddressesCommand keeps this list reference, so a replay hands over the same list object,
     * and earlier setAddresses commands remain queued ahead of it.
     */
    public override fun setAddresses(addresses: List<AddressManagementMarker>) {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                SetAddressesCommand(
                        addresses)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setAddresses(addresses)
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun refreshAddresses() {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                RefreshAddressesCommand(
                )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.refreshAddresses()
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun initViews() {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                InitViewsCommand(
                )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                ChangeStatusBarColorCommand(
                        state)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                ShowNetworkErrorCommand(
                        shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                ShowHttpErrorCommand(
                        error,
                        shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    public override fun showUnexpectedError() {
        val viewCommand: ViewCommand<ProfileAddressDeliveryView> =
                ShowUnexpectedErrorCommand(
                )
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
     * With AddToEndStrategy every show is kept. Two loads that finish while detached leave show,
     * hide, show, hide in the queue, replayed in that order on attach, so the last replayed call
     * is hide.
     */
    inner class ShowLoadingDialogCommand: ViewCommand<ProfileAddressDeliveryView>("showLoadingDialog", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand: ViewCommand<ProfileAddressDeliveryView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class SetAddressesCommand(val addresses: List<AddressManagementMarker>) : ViewCommand<ProfileAddressDeliveryView>("setAddresses", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.setAddresses(addresses)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier refreshAddresses command before adding this one, so
     * three refreshes made while detached replay as a single refresh.
     */
    inner class RefreshAddressesCommand: ViewCommand<ProfileAddressDeliveryView>("refreshAddresses", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.refreshAddresses()
        }
    }

    /**
     * Kept in the queue with AddToEnd, so a newly attached view runs initViews before later queued
     * commands such as refreshAddresses.
     */
    inner class InitViewsCommand: ViewCommand<ProfileAddressDeliveryView>("initViews", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.initViews()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ProfileAddressDeliveryView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Unlike the other commands, this one is kept only until it has run once, so a reattaching
     * view does not see the same network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ProfileAddressDeliveryView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The error may be null and is passed through unchanged; as an AddToEnd command it is replayed
     * to each newly attached view.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ProfileAddressDeliveryView>("showHttpError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand: ViewCommand<ProfileAddressDeliveryView>("showUnexpectedError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ProfileAddressDeliveryView) {
            mvpView.showUnexpectedError()
        }
    }
}
