/*
 * Converts a delivery service from its API model into the domain model. The nested coordinates are
 * flattened into separate lat and lng fields. The map provider string is resolved to an enum, and
 * the delivery-method names are copied into a DeliveryMethodsNames value.
 */
package ua.albedor.android.data.mapper

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery_service.DeliveryMethodsNames
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType

class DeliveryServiceMapper @Inject constructor() :
    Mapper<DeliveryServiceApiModel, DeliveryService>() {
    override fun map(from: DeliveryServiceApiModel): DeliveryService {
        return DeliveryService(
            id = from.id,
            name = from.name,
            mapProvider = MapProviderType.values().find {
                // The provider string is compared with each enum's type code ignoring case. A
                // missing or unrecognised provider falls back to GOOGLE_MAP, so a mapping result
                // is always produced.
                it is TypeEnum && it.type.equals(
                    from.mapProvider,
                    true
                )
            } ?: MapProviderType.GOOGLE_MAP,
            lat = from.coords.lat,
            lng = from.coords.lng,
            namesOfDeliveryMethods = DeliveryMethodsNames(
                plan = from.namesOfDeliveryMethods.plan,
                pickup = from.namesOfDeliveryMethods.pickup,
            )
        )
    }

    override fun reverse(to: DeliveryService): DeliveryServiceApiModel {
        throw NotImplementedError()
    }
}
