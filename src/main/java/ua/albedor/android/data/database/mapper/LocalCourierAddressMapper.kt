/*
 * Converts a stored courier address row into the domain CourierAddress and back, and passes null
 * through unchanged in both directions. map rebuilds a Google Maps LatLng from the embedded
 * lat/lng pair and resolves the stored type string to an ApartmentType. reverse flattens the
 * LatLng back into a CoordinatesEmbeddedEntity and stores the type as its string. Every other
 * field is copied one to one under the same name.
 */
package ua.albedor.android.data.database.mapper

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.base.TypeEnum

class LocalCourierAddressMapper @Inject constructor() : Mapper<CourierAddressEntity?, CourierAddress?>() {

    /**
     * A null entity yields null. The type is matched ignoring case, so a stored string that
     * differs from an entry's type only in letter case still resolves to that entry. A string that
     * matches no entry becomes APARTMENT instead of failing.
     */
    override fun map(from: CourierAddressEntity?): CourierAddress? {
        return from?.let { entity ->
            CourierAddress(
                hash = entity.hash,
                coordinates = LatLng(entity.coordinates.lat, entity.coordinates.lng),
                cityName = entity.cityName,
                street = entity.street,
                building = entity.building,
                deliveryServiceId = entity.deliveryServiceId,
                floor = entity.floor,
                room = entity.room,
                companyName = entity.companyName,
                block = entity.block,
                entrance = entity.entrance,
                entranceCode = entity.entranceCode,
                elevator = entity.elevator,
                comments = entity.comments,
                // Case-insensitive lookup by stored type string, falling back to APARTMENT
                type = ApartmentType.values().find {
                    // find returns the first entry that matches, so the result is only unambiguous
                    // while no two entries share a type string that differs only in case. Entries
                    // that are not TypeEnum never match.
                    it is TypeEnum && it.type.equals(entity.type, true)
                } ?: ApartmentType.APARTMENT
            )
        }
    }

    /**
     * Every entity built here carries id 1, whatever the input. The hash is copied across so that
     * it survives a round trip through map.
     */
    override fun reverse(to: CourierAddress?): CourierAddressEntity? {
        return to?.let { entity ->
            CourierAddressEntity(
                id = 1,
                hash = entity.hash,
                coordinates = CoordinatesEmbeddedEntity(
                    lat = entity.coordinates.latitude,
                    lng = entity.coordinates.longitude
                ),
                cityName = entity.cityName,
                street = entity.street,
                building = entity.building,
                deliveryServiceId = entity.deliveryServiceId,
                floor = entity.floor,
                room = entity.room,
                companyName = entity.companyName,
                block = entity.block,
                entrance = entity.entrance,
                entranceCode = entity.entranceCode,
                elevator = entity.elevator,
                comments = entity.comments,
                type = entity.type.type
            )
        }
    }

}
