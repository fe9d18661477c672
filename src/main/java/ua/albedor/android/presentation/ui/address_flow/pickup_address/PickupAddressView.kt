/*
 * Declares what the pickup-address screen can be told to do. Through StateStrategyType
 * annotations, it also sets how each call is saved for replay to views that attach later. The
 * state class handles methods without an annotation with AddToEndStrategy.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import androidx.annotation.UiThread

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

interface PickupAddressView : BaseView {

    fun initViews()

    @UiThread
    fun setChainName(chainName: String = "")

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryServicesDialog(deliveryServices: List<DeliveryService>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDeliveryServiceSelector(show: Boolean)

    fun showPickupList(points: List<PickupPointMarker>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSelectedDeliveryService(deliveryService: DeliveryService)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingBar()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideLoadingBar()

    /**
     * Skipped rather than saved, so the dialog appears only on a view attached when it is called.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStoreIdNoTimeDeliveryDialog(shop: PickupShopViewModel)
}
