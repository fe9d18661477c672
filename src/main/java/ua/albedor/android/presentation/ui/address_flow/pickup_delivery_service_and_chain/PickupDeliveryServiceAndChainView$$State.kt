/*
 * Records each call made on the pickup delivery service and chain view as a command object, so the
 * Moxy view state can forward it to every attached view and replay it to views that attach later.
 * Each interface method follows the same steps. It builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy updates the stored queue. It returns
 * early if no view is attached. Otherwise it calls the same method on each view and then passes
 * the command to afterApply. The inner command classes carry the arguments and name the strategy
 * that decides how long each command stays queued.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * The queue in mViewCommands is shared state: when a view attaches, MvpViewState replays the
 * queued commands through each command's apply, so whatever stays queued decides what a newly
 * attached view shows.
 */
class `PickupDeliveryServiceAndChainView$$State` : MvpViewState<PickupDeliveryServiceAndChainView>(),
        PickupDeliveryServiceAndChainView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        // Returning here leaves the command that beforeApply queued, so a call made while detached
        // reaches the view on its next attach; afterApply is skipped because nothing has run yet.
        if (hasNotView()) return

        mViews.forEach { it.showLoading() }

        // Under OneExecutionStateStrategy, afterApply removes the command again, so showLoading
        // runs once on the views attached now and is not replayed on a later attach.
        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.hideLoading() }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.hideLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    override fun resetErrors() {
        val command = ResetErrorsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.resetErrors() }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.initViews() }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showChains(a) then showChains(b) while detached leaves only ShowChainsCommand(b)
     * queued, because AddToEndSingleStrategy drops the earlier command of the same class before
     * appending; the attaching view receives just b.
     */
    override fun showChains(list: List<ChainChooseMarker>) {
        val command = ShowChainsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showChains(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * The dialog command is one-shot, so a reattached view does not reopen the dialog; if no view
     * is attached yet, the command waits in the queue until the first attach.
     */
    override fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>) {
        val command = ShowDeliveryServiceDialogCommand(deliveryServices)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showDeliveryServiceDialog(deliveryServices) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest selection is kept queued, so a reattached view shows the most recent
     * delivery service passed here.
     */
    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        val command = ShowSelectedDeliveryServiceCommand(deliveryService)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showSelectedDeliveryService(deliveryService) }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the HTTP and unexpected error commands, this one is one-shot, so a network error is
     * not shown again after reattaching.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * A null error is stored in the command as is and passed on unchanged to each view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command only stores its arguments and repeats the original call on one view in
     * apply; the tag string and strategy class given to ViewCommand decide how it is queued.
     */
    inner class ShowUnexpectedErrorCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * AddToEndSingleStrategy replaces only an earlier command of this same class, so a queued
     * ShowUnexpectedErrorCommand or ResetErrorsCommand stays beside it and replays in queue order.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
            ViewCommand<PickupDeliveryServiceAndChainView>("showHttpError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
            ViewCommand<PickupDeliveryServiceAndChainView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
            ViewCommand<PickupDeliveryServiceAndChainView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ResetErrorsCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("resetErrors", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.resetErrors()
        }
    }

    /**
     * The four loading commands are one-shot: a hide issued after a show while detached is queued
     * behind it, both replay in that order on the next attach, and both are then removed.
     */
    inner class HideLoadingDialogCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("hideLoading", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("showLoading", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showLoading()
        }
    }

    inner class ShowChainsCommand(val list: List<ChainChooseMarker>) :
            ViewCommand<PickupDeliveryServiceAndChainView>("showChains", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showChains(list)
        }
    }

    inner class ShowDeliveryServiceDialogCommand(val deliveryServices: List<DeliveryService>) :
            ViewCommand<PickupDeliveryServiceAndChainView>("showDeliveryServiceDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showDeliveryServiceDialog(deliveryServices)
        }
    }

    inner class ShowSelectedDeliveryServiceCommand(val deliveryService: DeliveryService) :
            ViewCommand<PickupDeliveryServiceAndChainView>("showSelectedDeliveryService", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.showSelectedDeliveryService(deliveryService)
        }
    }

    /**
     * initViews stays queued, so every newly attached view gets it replayed, at the queue position
     * of its latest call.
     */
    inner class InitViewsCommand :
            ViewCommand<PickupDeliveryServiceAndChainView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PickupDeliveryServiceAndChainView) {
            mvpView.initViews()
        }
    }
}
