/*
 * Converts a detailed delivery address between its API model and its domain model in both
 * directions. Building, floor, room, elevator, lifting and entrance are copied directly. The
 * nested settlement and street are rebuilt inline rather than through the dedicated settlement and
 * street mappers, so their defaults can differ from those mappers. Each nested object is always
 * built, even when the source has none, with its fields read through ?. chains and fallbacks.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostDetailAddressApiModel
import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet

class NewPostDetailAddressMapper @Inject constructor() : Mapper<NewPostDetailAddressApiModel, NewPostDetailAddress>() {
    override fun map(from: NewPostDetailAddressApiModel): NewPostDetailAddress {
        // If settlement is null, its id and name become null, warehouse and isAddressNotAllowed
        // become false, and coordinates become CoordinatesApiModel.default(). The street's coords
        // become the latLng of the API coordinates, or null when the street or its coords are
        // missing.
        return NewPostDetailAddress(
            building = from.building,
            floor = from.floor,
            room = from.room,
            elevator = from.elevator,
            withLifting = from.withLifting,
            entrance = from.entrance,
            settlement = NewPostSettlement(
                id = from.settlement?.id,
                name = from.settlement?.name,
                warehouse = from.settlement?.warehouse ?: false,
                coordinates = from.settlement?.coordinates ?: CoordinatesApiModel.default(),
                isAddressNotAllowed = from.settlement?.isAddressNotAllowed ?: false,
            ),
            street = NewPostStreet(
                id = from.street?.id,
                name = from.street?.name,
                coords = from.street?.coords?.latLng
            )
        )
    }

    override fun reverse(to: NewPostDetailAddress): NewPostDetailAddressApiModel {
        // The settlement is mirrored with the same defaults as in map, but the street always
        // receives concrete coordinates. Both components read through the same to.street?.coords.
        // A missing street or missing coords therefore gives both fallback values, while present
        // coords are copied exactly.
        return NewPostDetailAddressApiModel(
            building = to.building,
            floor = to.floor,
            room = to.room,
            elevator = to.elevator,
            withLifting = to.withLifting,
            entrance = to.entrance,
            settlement = NewPostSettlementApiModel(
                id = to.settlement?.id,
                name = to.settlement?.name,
                warehouse = to.settlement?.warehouse ?: false,
                coordinates = to.settlement?.coordinates ?: CoordinatesApiModel.default(),
                isAddressNotAllowed = to.settlement?.isAddressNotAllowed ?: false
            ),
            street = NewPostStreetApiModel(
                id = to.street?.id,
                name = to.street?.name,
                // Fallback coordinates when the street has none
                coords = CoordinatesApiModel(lat = to.street?.coords?.latitude ?: 47.00556, lng = to.street?.coords?.longitude ?: 28.8575)
            )
        )
    }
}
