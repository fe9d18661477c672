/*
 * Holds one pickup store's id, address, map coordinates, opening hours, chain and pickup zones as
 * a PickupPointMarker item.
 */
package ua.albedor.android.presentation.model.pickup

import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.stores.StorePickupZones

data class PickupShopViewModel(
    var storeId: String,
    var cityName: String,
    var street: String,
    var streetNumber: String,
    var coordinates: LatLng,
    var isAllDay: Boolean,
    var timeFrom: String?,
    var timeTo: String?,
    var chain: Chain?,
    val pickupZones: List<StorePickupZones>? = emptyList()
) : PickupPointMarker {
    /**
     * Declared in the body, so these flags are left out of equals, hashCode, copy and toString.
     */
    var isSelected: Boolean = false
    var isRadioButton: Boolean = false
    var isShowed: Boolean = false
}
