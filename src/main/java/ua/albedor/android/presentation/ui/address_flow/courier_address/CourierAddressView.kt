/*
 * Declares the calls a presenter makes on the courier-address screen, each paired with a Moxy
 * state strategy that decides what happens to the call when no view is attached. Methods without
 * their own annotation, including initViews and setChainName, fall under the interface-level
 * AddToEndSingleStrategy, so only their latest call is kept and replayed on reattach.
 * OneExecutionStateStrategy calls wait for a view and run once. SkipStrategy calls reach only
 * views attached at that moment and are never stored.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import androidx.annotation.UiThread

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CourierAddressView: BaseView {

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(SkipStrategy::class)
    fun onNoNetworkConnection()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress)

    @StateStrategyType(SkipStrategy::class)
    fun onCouldNotDeliver(address: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onAddressNotFound()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeliveryAvailableSuccess(address: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onCurrentLocationFailure()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onCurrentLocationSuccess(placeAddress: PlaceAddress)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateContinueButton()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun minimiseFindMe()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPermissionDeniedDialog()

    @StateStrategyType(SkipStrategy::class)
    fun updateWithCityName(city: String)

    @UiThread
    fun setChainName(chainName: String = "")

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setSpannableForCouldNotDeliverDialog(methodsCount: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateCityNameField(cityName: String?)
}
