/*
 * Declares the commands the presenter sends to the delivery address screen; refreshAddresses uses
 * AddToEndSingleStrategy, so only its latest call stays queued for replay when a view attaches.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

interface ProfileAddressDeliveryView : BaseView {

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun setAddresses(addresses: List<AddressManagementMarker>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refreshAddresses()

    fun initViews()
}
