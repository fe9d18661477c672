/*
 * A single callback that asks the owner to reload its addresses, optionally naming the changed
 * one.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import ua.albedor.android.domain.model.address.Address

interface OnUpdateAddressStateListener {
    fun onNeedRefreshAddresses(address: Address? = null)
}
