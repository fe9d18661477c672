/*
 * Maps one settlement between its API and domain forms. The forward direction fills defaults for a
 * missing warehouse flag and coordinates, and the reverse carries back only the id and
 * isAddressNotAllowed.
 */
package ua.albedor.android.data.mapper.new_post

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement

class NewPostSettlementMapper @Inject constructor() : Mapper<NewPostSettlementApiModel, NewPostSettlement>() {
    override fun map(from: NewPostSettlementApiModel): NewPostSettlement {
        // Unlike the settlement built in NewPostDetailAddressMapper, isAddressNotAllowed is copied
        // here without a false default.
        return NewPostSettlement(
            id = from.id,
            name = from.name,
            warehouse = from.warehouse ?: false,
            coordinates = from.coordinates ?: CoordinatesApiModel.default(),
            isAddressNotAllowed = from.isAddressNotAllowed
        )
    }

    override fun reverse(to: NewPostSettlement): NewPostSettlementApiModel {
        // Name, warehouse and coordinates go back as null. A round trip through map then yields
        // warehouse false, default coordinates and a null name.
        return NewPostSettlementApiModel(
            name = null,
            id = to.id,
            warehouse = null,
            coordinates = null,
            isAddressNotAllowed = to.isAddressNotAllowed,
        )
    }
}
