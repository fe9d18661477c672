/*
 * Declares the calls a presenter makes on the pickup delivery service and chain screen, with Moxy
 * strategy annotations that set how each call is kept for views that attach later.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * This default applies to every method here without its own annotation, so resetErrors, initViews,
 * showChains and showSelectedDeliveryService keep only their latest call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PickupDeliveryServiceAndChainView : BaseView {

    /**
     * Loading calls and the delivery service dialog are one-shot: a call replays at most once, to
     * a view attached later, and is then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    fun resetErrors()

    fun initViews()

    fun showChains(list: List<ChainChooseMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>)

    fun showSelectedDeliveryService(deliveryService: DeliveryService)
}
