/*
 * Lists the three address-screen navigations that a checkout modal can ask its host to make.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

interface AddressManageable {
    fun goToAddressManagementScreen()
    fun goToCourierAddressScreen()
    fun goToPickupAddressScreen()
}
