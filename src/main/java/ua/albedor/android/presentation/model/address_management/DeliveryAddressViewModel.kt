/*
 * Data class for one delivery address row that keeps the source Address, a mutable selection flag,
 * and maps its delivery type to a localized label. Because it is a data class, equals and hashCode
 * cover every field including isSelected, so toggling selection changes them.
 */
package ua.albedor.android.presentation.model.address_management

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType

data class DeliveryAddressViewModel(
    var isSelected: Boolean = false,
    val chainName: String,
    val address: String,
    val deliveryMethod: DeliveryType,
    val isEditable: Boolean = false,
    val addressModel: Address
) : AddressManagementMarker {

    fun getDeliveryTypeString(context: Context): String {
        // Delivery types not matched below yield an empty string rather than an error.
        val formatted = when (deliveryMethod) {
            DeliveryType.PICKUP -> context.getString(
                    R.string.address_format_pickup_from_chain, chainName)
            DeliveryType.COURIER -> context.getString(
                    R.string.address_courier_door_delivery_from_uppercase)
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY -> context.getString(R.string.delivery_nova_poshta)
            else -> ""
        }

        return formatted
    }
}
