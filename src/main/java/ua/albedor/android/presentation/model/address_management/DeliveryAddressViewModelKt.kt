/*
 * Extension helpers that build address rows from domain Address lists and check whether an address
 * already appears among rows. getListOfDeliveryAddresses drops null entries and makes every row
 * editable and unselected; isThisPredefinedAddress looks only at DeliveryAddressViewModel rows,
 * skipping dividers and headers.
 */
@file:JvmName("DeliveryAddressViewModelKt")

package ua.albedor.android.presentation.model.address_management

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddress

fun List<Address?>.getListOfDeliveryAddresses(chainName: String): List<DeliveryAddressViewModel> {
    return this.filterNotNull().map {
        DeliveryAddressViewModel(
                isSelected = false,
                chainName = chainName,
                address = it.getFullAddress(),
                deliveryMethod = it.getDeliveryType(),
                addressModel = it,
                isEditable = true
        )
    }
}

fun List<AddressManagementMarker>.isThisPredefinedAddress(
    checkedAddr: Address
): Boolean {
    val items = this.filterIsInstance<DeliveryAddressViewModel>()

    if (items.isNotEmpty()) {
        items.forEach {
            // Addresses match by hash, not by equals.
            if (checkedAddr.hash == it.addressModel.hash) {
                return true
            }
        }
    }
    // An empty list, or no row with a matching hash, falls through to false.
    return false
}
