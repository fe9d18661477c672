/*
 * Converts settlement records between the domain model and the view model used by the screen,
 * swapping the coordinate type between CoordinatesApiModel and LatLng in each direction.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel

class NewPostSettlementViewModelMapper @Inject constructor() : Mapper<NewPostSettlement, NewPostSettlementViewModel>() {

    /**
     * A null name or id becomes an empty string, so the view model never holds null for them,
     * while warehouse and isAddressNotAllowed are copied unchanged.
     */
    override fun map(from: NewPostSettlement): NewPostSettlementViewModel {
        return NewPostSettlementViewModel(
            name = from.name ?: "",
            id = from.id ?: "",
            warehouse = from.warehouse,
            coordinates = LatLng(from.coordinates.lat, from.coordinates.lng),
            isAddressNotAllowed = from.isAddressNotAllowed,
        )
    }

    /**
     * Strings are copied as they stand, so a settlement whose name was null comes back with name
     * "" after map and then reverse.
     */
    override fun reverse(to: NewPostSettlementViewModel): NewPostSettlement {
        return NewPostSettlement(
            name = to.name,
            id = to.id,
            warehouse = to.warehouse,
            coordinates = CoordinatesApiModel(
                lat = to.coordinates.latitude,
                lng = to.coordinates.longitude,
            ),
            isAddressNotAllowed = to.isAddressNotAllowed,
        )
    }

}
