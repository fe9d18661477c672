/*
 * The calls the delivery-service presenter makes on its screen: one-time view setup, replacing the
 * list of services shown, and turning the empty placeholder on or off.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

interface DeliveryServiceListView : BaseView {
    fun initViews()

    fun updateServices(services: List<DeliveryServiceMarker>)

    fun showEmptyState(isNeedShow: Boolean)
}
