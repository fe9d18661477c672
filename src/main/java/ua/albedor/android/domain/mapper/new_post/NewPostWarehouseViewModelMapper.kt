/*
 * Converts warehouse records between the domain model and the view model, turning
 * CoordinatesApiModel into LatLng on the way to the view and back again on the way out.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel

class NewPostWarehouseViewModelMapper @Inject constructor() : Mapper<NewPostWarehouse, NewPostWarehouseViewModel>() {
    /**
     * Null name, id, settlementId and address each become "", while maxWeightAllowed and number
     * pass through as they are, so any null they hold reaches the view model.
     */
    override fun map(from: NewPostWarehouse): NewPostWarehouseViewModel {
        return NewPostWarehouseViewModel(
            name = from.name ?: "",
            id = from.id ?: "",
            coordinates = LatLng(from.coordinates.lat, from.coordinates.lng),
            settlementId = from.settlementId ?: "",
            maxWeightAllowed = from.maxWeightAllowed,
            number = from.number,
            address = from.address ?: ""
        )
    }

    /**
     * CoordinatesApiModel is built from positional arguments, so latitude must stay first to match
     * map, which reads lat as LatLng's first argument; strings that map turned from null into ""
     * stay "".
     */
    override fun reverse(to: NewPostWarehouseViewModel): NewPostWarehouse {
        return NewPostWarehouse(
            name = to.name,
            id = to.id,
            coordinates = CoordinatesApiModel(to.coordinates.latitude, to.coordinates.longitude),
            settlementId = to.settlementId,
            maxWeightAllowed = to.maxWeightAllowed,
            number = to.number,
            address = to.address,
        )
    }

}
