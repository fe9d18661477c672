/*
 * Extends the refresh callback with edit and delete requests, so one listener handles all three
 * address events.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import ua.albedor.android.domain.model.address.Address

interface OnAddressEditListener : OnUpdateAddressStateListener {
    fun openEditAddress(address: Address)
    fun onDeleteAddress(id: String)
}
