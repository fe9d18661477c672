/*
 * Declares the screen contract for choosing a delivery method: the presenter calls it to set up
 * the screen, hand over the method list, show a hint and toggle loading. Loading calls run once
 * rather than being replayed.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import androidx.annotation.UiThread

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

interface DeliveryMethodView : BaseView {

    fun initViews(from: AddressManagementType?)
    fun initListeners()
    fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>)
    @UiThread fun setChainName(chainName: String = "")
    fun showHint(show: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showLoading()
    @StateStrategyType(OneExecutionStateStrategy::class) fun hideLoading()
}
