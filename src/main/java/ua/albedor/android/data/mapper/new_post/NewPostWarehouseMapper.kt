/*
 * Maps a delivery warehouse between its API and domain forms. The forward direction replaces each
 * missing field with a neutral default, and the reverse carries back only the id.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostWarehouseApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class NewPostWarehouseMapper @Inject constructor() : Mapper<NewPostWarehouseApiModel, NewPostWarehouse>() {
    override fun map(from: NewPostWarehouseApiModel): NewPostWarehouse {
        // Missing strings become empty, maxWeightAllowed and number become 0, and coordinates
        // become CoordinatesApiModel.default(). A 0 here cannot be told apart from a value the API
        // actually sent as 0.
        return NewPostWarehouse(
            id = from.id ?: "",
            name = from.name ?: "",
            address = from.address ?: "",
            coordinates = (from.coordinates ?: CoordinatesApiModel.default()),
            maxWeightAllowed = from.maxWeightAllowed ?: 0,
            number = from.number ?: 0,
            settlementId = from.settlementId ?: "",
        )
    }

    override fun reverse(to: NewPostWarehouse): NewPostWarehouseApiModel {
        // Every field except id goes back as null. For example, map(reverse(w)) keeps w's id but
        // gives an empty name, address and settlementId, a weight limit and number of 0, and
        // default coordinates.
        return NewPostWarehouseApiModel(
            name = null,
            id = to.id,
            settlementId = null,
            address = null,
            maxWeightAllowed = null,
            number = null,
            coordinates = null
        )
    }
}
