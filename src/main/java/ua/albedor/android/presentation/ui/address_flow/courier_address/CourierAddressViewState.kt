/*
 * Implements the courier-address view as a Moxy view state. Every call is wrapped in a command
 * object and handed to the command queue, so its strategy can store or replace it. The call is
 * then delivered to all currently attached views, and finally reported back to the queue. The
 * nested command classes pair a tag string with a strategy and replay their one call through
 * apply, which is how the queue restores a view that attaches later. Each method's strategy here
 * matches the annotation on the interface method, or the interface default when none is given.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.base.StatusBarColorState

// Records each view call as a command and forwards it to the attached views.
class `CourierAddressView$$State` : MvpViewState<CourierAddressView>(), CourierAddressView {

    /**
     * changeStatusBarColor, showHttpError, showNetworkError and showUnexpectedError are not
     * declared in CourierAddressView itself, so they come from BaseView. Their strategies are set
     * by the command classes below.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply runs first so the strategy can record the command even when no view is
        // attached. For AddToEndSingleStrategy it also drops any earlier command with the same
        // tag.
        mViewCommands.beforeApply(command)
        // Returning early skips both delivery and afterApply, leaving the command in the queue for
        // replay when a view attaches. A SkipStrategy command is simply lost at this point.
        if (hasNotView()) return
        // mViews may hold more than one view, and each one receives the same arguments.
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        // afterApply lets the strategy clean up after delivery. OneExecutionStateStrategy removes
        // the command here so it is not replayed again, while AddToEndSingleStrategy keeps it.
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate one-shot commands. If both are called while detached, both stay
     * queued and are replayed in that order on attach, leaving the dialog hidden.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queue order decides replay order, and AddToEndSingleStrategy moves this command to the end
     * on each call. Calling initViews again therefore replays it after commands that were queued
     * earlier.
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

    override fun minimiseFindMe() {
        val command = MinimiseFindMeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.minimiseFindMe()
        }
        mViewCommands.afterApply(command)
    }

    override fun onAddressNotFound() {
        val command = OnAddressNotFoundCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onAddressNotFound()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: with no view attached the address is dropped. Even when it is delivered the
     * command is never stored, so a recreated view will not show this result again.
     */
    override fun onCouldNotDeliver(address: PlaceAddress) {
        val command = OnCouldNotDeliverCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCouldNotDeliver(address)
        }
        mViewCommands.afterApply(command)
    }

    override fun onCurrentLocationFailure() {
        val command = OnCurrentLocationFailureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCurrentLocationFailure()
        }
        mViewCommands.afterApply(command)
    }

    override fun onCurrentLocationSuccess(placeAddress: PlaceAddress) {
        val command = OnCurrentLocationSuccessCommand(placeAddress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCurrentLocationSuccess(placeAddress)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If this arrives while detached, it waits in the queue and is applied once on the next
     * attach. A second detach and attach does not repeat it.
     */
    override fun onDeliveryAvailableSuccess(address: PlaceAddress) {
        val command = OnDeliveryAvailableSuccessCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onDeliveryAvailableSuccess(address)
        }
        mViewCommands.afterApply(command)
    }

    override fun onNoNetworkConnection() {
        val command = OnNoNetworkConnectionCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onNoNetworkConnection()
        }
        mViewCommands.afterApply(command)
    }

    override fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress) {
        val command = OnUnfinishedAddressCommand(unfinishedAddress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onUnfinishedAddress(unfinishedAddress)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The override cannot redeclare a default, but Kotlin carries the interface's default argument
     * over, so callers holding CourierAddressView may still omit chainName.
     */
    override fun setChainName(chainName: String) {
        // Example of AddToEndSingleStrategy: calling setChainName("A") and then setChainName("B")
        // while detached leaves only the "B" command. The view receives a single setChainName("B")
        // on attach.
        val command = SetChainNameCommand(chainName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setChainName(chainName)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSpannableForCouldNotDeliverDialog(methodsCount: Int) {
        val command = SetSpannableForCouldNotDeliverDialogCommand(methodsCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSpannableForCouldNotDeliverDialog(methodsCount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy with a single tag, so a newer HTTP error replaces the
     * earlier one in the queue whatever its arguments.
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

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other base error calls, network errors use OneExecutionStateStrategy and are not
     * replayed after they have been shown once.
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

    override fun showPermissionDeniedDialog() {
        val command = ShowPermissionDeniedDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPermissionDeniedDialog()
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
     * A null cityName is stored and forwarded unchanged; the command adds no null handling of its
     * own.
     */
    override fun updateCityNameField(cityName: String?) {
        val command = UpdateCityNameFieldCommand(cityName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCityNameField(cityName)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateContinueButton() {
        val command = UpdateContinueButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateContinueButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped while detached, so a city name sent before a view attaches never reaches it.
     * updateCityNameField, by contrast, stays queued until attach.
     */
    override fun updateWithCityName(city: String) {
        val command = UpdateWithCityNameCommand(city)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateWithCityName(city)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Each command's tag string identifies it to the strategy, so AddToEndSingleStrategy replaces
     * only earlier commands with exactly this tag. apply replays the stored call on a view during
     * restore.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CourierAddressView>(
        "showUnexpectedError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Arguments are captured as properties at call time, so a replayed command hands the view the
     * values from the original call.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CourierAddressView>(
        "showHttpError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CourierAddressView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Status bar colour is kept as state: only the latest colour survives in the queue and is
     * reapplied to each view that attaches.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<CourierAddressView>(
        "changeStatusBarColor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<CourierAddressView>(
        "hideLoadingDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * The strategy classes passed here must stay in step with the interface annotations, because
     * the queue uses these values when storing commands.
     */
    inner class ShowLoadingDialogCommand : ViewCommand<CourierAddressView>(
        "showLoadingDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class SetSpannableForCouldNotDeliverDialogCommand(
        val methodsCount: Int
    ) : ViewCommand<CourierAddressView>(
        "setSpannableForCouldNotDeliverDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.setSpannableForCouldNotDeliverDialog(methodsCount)
        }
    }

    inner class UpdateCityNameFieldCommand(
        val cityName: String?
    ) : ViewCommand<CourierAddressView>(
        "updateCityNameField", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateCityNameField(cityName)
        }
    }

    /**
     * apply is never reached for this command, since the calling method invokes the view directly
     * and nothing is queued for replay.
     */
    inner class OnNoNetworkConnectionCommand : ViewCommand<CourierAddressView>(
        "onNoNetworkConnection", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onNoNetworkConnection()
        }
    }

    inner class OnUnfinishedAddressCommand(
        val unfinishedAddress: NotCompletePlaceAddress
    ) : ViewCommand<CourierAddressView>(
        "onUnfinishedAddress", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onUnfinishedAddress(unfinishedAddress)
        }
    }

    inner class OnCouldNotDeliverCommand(
        val address: PlaceAddress
    ) : ViewCommand<CourierAddressView>(
        "onCouldNotDeliver", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCouldNotDeliver(address)
        }
    }

    inner class OnAddressNotFoundCommand : ViewCommand<CourierAddressView>(
        "onAddressNotFound", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onAddressNotFound()
        }
    }

    inner class OnDeliveryAvailableSuccessCommand(
        val address: PlaceAddress
    ) : ViewCommand<CourierAddressView>(
        "onDeliveryAvailableSuccess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onDeliveryAvailableSuccess(address)
        }
    }

    /**
     * Failure and success for current location use separate one-shot tags. Both can sit in the
     * queue at once and are replayed in the order they were called.
     */
    inner class OnCurrentLocationFailureCommand : ViewCommand<CourierAddressView>(
        "onCurrentLocationFailure", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCurrentLocationFailure()
        }
    }

    inner class OnCurrentLocationSuccessCommand(
        val placeAddress: PlaceAddress
    ) : ViewCommand<CourierAddressView>(
        "onCurrentLocationSuccess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.onCurrentLocationSuccess(placeAddress)
        }
    }

    inner class UpdateContinueButtonCommand : ViewCommand<CourierAddressView>(
        "updateContinueButton", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateContinueButton()
        }
    }

    inner class MinimiseFindMeCommand : ViewCommand<CourierAddressView>(
        "minimiseFindMe", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.minimiseFindMe()
        }
    }

    inner class ShowPermissionDeniedDialogCommand : ViewCommand<CourierAddressView>(
        "showPermissionDeniedDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.showPermissionDeniedDialog()
        }
    }

    inner class UpdateWithCityNameCommand(
        val city: String
    ) : ViewCommand<CourierAddressView>(
        "updateWithCityName", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.updateWithCityName(city)
        }
    }

    /**
     * Under AddToEndSingleStrategy the queue holds at most one SetChainNameCommand at any time.
     */
    inner class SetChainNameCommand(
        val chainName: String
    ) : ViewCommand<CourierAddressView>(
        "setChainName", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * InitViewsCommand stays in the queue after its first call. Each view that attaches later, for
     * example after recreation, therefore runs initViews again.
     */
    inner class InitViewsCommand : ViewCommand<CourierAddressView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierAddressView) {
            mvpView.initViews()
        }
    }

}
