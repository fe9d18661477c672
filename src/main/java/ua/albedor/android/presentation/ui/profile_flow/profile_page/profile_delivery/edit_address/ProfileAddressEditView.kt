/*
 * Declares what an address-editing screen must do for its presenter: set up views, show a pickup
 * or courier address, toggle progress, show an empty error, notify a listener, and close.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BaseView

interface ProfileAddressEditView : BaseView {
    fun initViews()

    /**
     * Address defaults to null, so a refresh can be signalled without an address.
     */
    fun sendNeedRefreshOnListener(address: Address? = null)

    fun close()

    fun toggleProgress(show: Boolean)
    fun showEmptyError()
    fun showPickUpAddress(data: PickupAddress)
    fun showCourierAddress(data: CourierAddress)
}
