/*
 * Copies a pickup zone's name and zone field for field in both directions, with no conversion
 * either way.
 */
package ua.albedor.android.data.mapper.stores

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.stores.StorePickupZonesApiModel
import ua.albedor.android.domain.model.stores.StorePickupZones

class StorePickupZonesMapper @Inject constructor() : Mapper<StorePickupZonesApiModel, StorePickupZones>() {

    override fun map(from: StorePickupZonesApiModel) =
        StorePickupZones(
            name = from.name,
            zone = from.zone
        )

    override fun reverse(to: StorePickupZones) = StorePickupZonesApiModel(
        name = to.name,
        zone = to.zone
    )
}
