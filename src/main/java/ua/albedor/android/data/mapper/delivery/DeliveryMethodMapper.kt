/*
 * Resolves an API delivery type string into a DeliveryMethod, choosing the DeliveryType by a
 * case-insensitive match on each entry's type string.
 */
package ua.albedor.android.data.mapper.delivery

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.delivery.type.DeliveryTypeApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType

class DeliveryMethodMapper @Inject constructor() :
    Mapper<DeliveryTypeApiModel, DeliveryMethod>() {

    /**
     * Only entries that implement TypeEnum are compared. A string that matches none of them, even
     * after letter case is ignored, falls back to COURIER.
     */
    override fun map(from: DeliveryTypeApiModel) = DeliveryMethod(
        deliveryType = from.run {
            DeliveryType.values().firstOrNull {
                it is TypeEnum && it.type.equals(
                    deliveryType,
                    true
                )
            } ?: DeliveryType.COURIER
        }
    )

    override fun reverse(to: DeliveryMethod): DeliveryTypeApiModel {
        throw NotImplementedError()
    }
}
