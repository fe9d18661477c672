/*
 * Converts parent/child relation data between the API and domain models by copying both values
 * unchanged in each direction, so a round trip gives back equal values.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.RelationsApiModel
import ua.albedor.android.domain.model.orders.RelationsModel

class RelationsMapper @Inject constructor() : Mapper<RelationsApiModel, RelationsModel>() {

    override fun map(from: RelationsApiModel): RelationsModel {
        return RelationsModel(
            from.parent,
            from.child
        )
    }

    override fun reverse(to: RelationsModel): RelationsApiModel {
        return RelationsApiModel(
            parent = to.parent,
            child = to.child
        )
    }
}
