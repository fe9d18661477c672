/*
 * Builds the pickup shop view model from a Store and works out whether the shop is open all day
 * from its opening hours.
 */
package ua.albedor.android.domain.mapper.pickup

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

class PickupShopViewModelMapper @Inject constructor() : Mapper<Store, PickupShopViewModel>() {

    override fun map(from: Store): PickupShopViewModel {
        // The literal text "null" is replaced with "00:00" and "24:00", and these values are
        // written back into the Store's own openingHours, so the caller's Store sees them too.
        if (from.openingHours.from == "null") {
            from.openingHours.from = "00:00"
        }
        if (from.openingHours.to == "null"){
            from.openingHours.to = "24:00"
        }
        // For example, "00:00" with "24:00" gives true, while "08:00" with "22:00" gives false,
        // and so does "00:00" with "23:59".
        val is24 =
            from.openingHours.from.startsWith("00:00") && from.openingHours.to.endsWith("24:00")
        return PickupShopViewModel(
            storeId = from.id,
            cityName = from.cityName,
            street = from.street,
            streetNumber = from.streetNumber,
            coordinates = from.coordinates,
            isAllDay = is24,
            timeFrom = from.openingHours.from,
            timeTo = from.openingHours.to,
            chain = null,
            pickupZones = from.pickupZones,
        )
    }

    override fun reverse(to: PickupShopViewModel): Store {
        TODO()
    }


}
