/*
 * Converts a product quantity rule between its API model and domain model in both directions,
 * copying min, step and isStrict unchanged, so reverse of map yields the same three field values.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.QuantityApiModel
import ua.albedor.android.domain.model.product.ProductQuantity

class QuantityMapper @Inject constructor() : Mapper<QuantityApiModel, ProductQuantity>() {
    override fun map(from: QuantityApiModel): ProductQuantity {
        return ProductQuantity(
            min = from.min,
            step = from.step,
            isStrict = from.isStrict,
        )
    }

    override fun reverse(to: ProductQuantity): QuantityApiModel {
        return QuantityApiModel(
            min = to.min,
            step = to.step,
            isStrict = to.isStrict,
        )
    }
}
