/*
 * Converts a promotion from its API model to the domain model in one direction only, since reverse
 * throws.
 */
package ua.albedor.android.data.mapper.promotion

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.domain.model.promotions.PromotionsDeliveryServicesModel
import ua.albedor.android.domain.model.promotions.PromotionsModel

class PromotionsMapper @Inject constructor() : Mapper<PromotionsApiModel,
    PromotionsModel>() {
    override fun map(from: PromotionsApiModel): PromotionsModel {
        // Null text fields, including each delivery service's name and id, become empty strings,
        // so the domain model holds no null text; start and end dates pass through unchanged, and
        // delivery services keep their order.
        return PromotionsModel(
            name = from.name.orEmpty(),
            title = from.title.orEmpty(),
            description = from.description.orEmpty(),
            startDate = from.startDate,
            endDate = from.endDate,
            imageUrl = from.imageUrl.orEmpty(),
            slug = from.slug.orEmpty(),
            deliveryServices = from.deliveryServices
                .map { data ->
                    PromotionsDeliveryServicesModel(
                        name = data.name.orEmpty(),
                        id = data.id.orEmpty()
                    )
                },
        )
    }

    override fun reverse(to: PromotionsModel): PromotionsApiModel {
        throw NotImplementedError()
    }
}
