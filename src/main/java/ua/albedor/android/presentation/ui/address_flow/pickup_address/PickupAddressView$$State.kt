/*
 * Records every call a presenter makes on PickupAddressView and forwards it to the attached views,
 * so that a view which attaches later, or attaches again after being recreated, can be brought up
 * to date by replaying saved commands. Each interface method wraps its arguments in an inner
 * ViewCommand. That command's strategy class decides how the call is handled in the Moxy queue
 * held in mViewCommands: it may be appended, replace earlier calls of the same kind, be kept until
 * delivered once, or not be stored at all. Every method runs the same sequence: beforeApply, the
 * attached-view check, direct calls on each view, then afterApply.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

/**
 * Presenters call these overrides in place of a real view; mViews holds the currently attached
 * views and mViewCommands the saved queue, both inherited from MvpViewState.
 */
class `PickupAddressView$$State` : MvpViewState<PickupAddressView>(), PickupAddressView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // The strategy edits the queue before the no-view check, so a call made while nothing is
        // attached is still saved (or dropped, for SkipStrategy) and replayed on attach.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued
        // until the first view that attaches has run it.
        if (hasNotView()) return
        // Attached views get the call directly rather than through the command's apply, which
        // serves for replay to views that attach later.
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        // Lets the strategy drop the command once it has reached the views, as
        // OneExecutionStateStrategy does; append-style strategies leave it queued.
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingBar() {
        val command = HideLoadingBarCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingBar()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingDialog()
        }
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

    override fun setChainName(chainName: String) {
        val command = SetChainNameCommand(chainName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setChainName(chainName)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDeliveryServiceSelector(show: Boolean) {
        val command = ShowDeliveryServiceSelectorCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDeliveryServiceSelector(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDeliveryServicesDialog(deliveryServices: List<DeliveryService>) {
        val command = ShowDeliveryServicesDialogCommand(deliveryServices)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDeliveryServicesDialog(deliveryServices)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured in the command, so a replay shows the same message with the same
     * reload choice; a null error is passed on unchanged.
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
     * Example with no view attached: showLoadingBar, showLoadingBar, hideLoadingBar leaves one
     * ShowLoadingBarCommand then one HideLoadingBarCommand, because the second show replaced the
     * first; a later showLoadingBar moves the show after the hide.
     */
    override fun showLoadingBar() {
        val command = ShowLoadingBarCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingBar()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingDialog()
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

    /**
     * Each call appends a new ShowPickupListCommand holding the given list, so a reattached view
     * is given every list sent so far, oldest first, ending with the newest.
     */
    override fun showPickupList(points: List<PickupPointMarker>) {
        val command = ShowPickupListCommand(points)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPickupList(points)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        val command = ShowSelectedDeliveryServiceCommand(deliveryService)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectedDeliveryService(deliveryService)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this dialog reaches only views attached at the moment of the call;
     * nothing is saved, so a view attaching later never sees it.
     */
    override fun showStoreIdNoTimeDeliveryDialog(shop: PickupShopViewModel) {
        val command = ShowStoreIdNoTimeDeliveryDialogCommand(shop)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStoreIdNoTimeDeliveryDialog(shop)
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
     * Replayed on each attach because AddToEndStrategy keeps it queued after it has run.
     */
    inner class ShowUnexpectedErrorCommand :
            ViewCommand<PickupAddressView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
            ViewCommand<PickupAddressView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * A network error raised while no view is attached is shown once to the next view that
     * attaches and then removed from the queue.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<PickupAddressView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<PickupAddressView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Loading-dialog show and hide are one-shot, so after delivery a recreated view receives
     * neither call again.
     */
    inner class HideLoadingDialogCommand :
            ViewCommand<PickupAddressView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand :
            ViewCommand<PickupAddressView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingBarCommand :
            ViewCommand<PickupAddressView>("hideLoadingBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.hideLoadingBar()
        }
    }

    inner class ShowLoadingBarCommand :
            ViewCommand<PickupAddressView>("showLoadingBar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showLoadingBar()
        }
    }

    inner class ShowStoreIdNoTimeDeliveryDialogCommand(val shop: PickupShopViewModel) :
            ViewCommand<PickupAddressView>("showStoreIdNoTimeDeliveryDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showStoreIdNoTimeDeliveryDialog(shop)
        }
    }

    inner class ShowPickupListCommand(val points: List<PickupPointMarker>) :
            ViewCommand<PickupAddressView>("showPickupList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showPickupList(points)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of this class before appending, so only the
     * latest selected delivery service is replayed.
     */
    inner class ShowSelectedDeliveryServiceCommand(val deliveryService: DeliveryService) :
            ViewCommand<PickupAddressView>("showSelectedDeliveryService", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showSelectedDeliveryService(deliveryService)
        }
    }

    /**
     * The services list is held until one view shows the dialog, then dropped, so the dialog does
     * not reopen when the view is recreated.
     */
    inner class ShowDeliveryServicesDialogCommand(val deliveryServices: List<DeliveryService>) :
            ViewCommand<PickupAddressView>("showDeliveryServicesDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showDeliveryServicesDialog(deliveryServices)
        }
    }

    /**
     * Only the latest flag is kept, so a reattached view gets the final visibility of the
     * selector.
     */
    inner class ShowDeliveryServiceSelectorCommand(val show: Boolean) :
            ViewCommand<PickupAddressView>("showDeliveryServiceSelector", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.showDeliveryServiceSelector(show)
        }
    }

    /**
     * Each chain name set is replayed in order, leaving the view with the last one.
     */
    inner class SetChainNameCommand(val chainName: String) :
            ViewCommand<PickupAddressView>("setChainName", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * Every initViews call is queued and replayed, so each attach reruns view setup in its place
     * among the saved commands.
     */
    inner class InitViewsCommand : ViewCommand<PickupAddressView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PickupAddressView) {
            mvpView.initViews()
        }
    }


}
