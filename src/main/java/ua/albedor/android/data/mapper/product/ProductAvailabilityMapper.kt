/*
 * Converts a product availability response into the domain ProductAvailability by copying its EAN
 * and availability flag unchanged. The mapper has no dependencies and is constructed through
 * injection.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.ProductAvailabilityResponseApiModel
import ua.albedor.android.domain.model.product.ProductAvailability

class ProductAvailabilityMapper @Inject constructor() : Mapper<ProductAvailabilityResponseApiModel, ProductAvailability>() {

    override fun map(from: ProductAvailabilityResponseApiModel) = with(from) {
        ProductAvailability(ean = ean, isAvailable = isAvailable)
    }

    override fun reverse(to: ProductAvailability): ProductAvailabilityResponseApiModel {
        throw NotImplementedError()
    }
}
