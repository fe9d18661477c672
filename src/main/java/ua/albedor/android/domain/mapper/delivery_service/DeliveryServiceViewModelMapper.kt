/*
 * Converts delivery-service domain records to view models and back, copying the id, name, map
 * provider, coordinates and delivery-method names field by field. mapList applies map to each
 * element, so the result has the same size and order as the input, and an empty list gives an
 * empty list.
 */
package ua.albedor.android.domain.mapper.delivery_service

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.delivery_service.DeliveryMethodsNames
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel

class DeliveryServiceViewModelMapper @Inject constructor()
    : Mapper<DeliveryService, DeliveryServiceViewModel>() {

    fun mapList(from: List<DeliveryService>): List<DeliveryServiceViewModel> {
        return from.map { map(it) }
    }

    override fun map(from: DeliveryService): DeliveryServiceViewModel {
        return DeliveryServiceViewModel(
            from.id,
            from.name,
            from.mapProvider,
            from.lat,
            from.lng,
            from.namesOfDeliveryMethods
        )
    }

    /**
     * Builds a new DeliveryMethodsNames from the view model's plan and pickup values. The forward
     * map passes namesOfDeliveryMethods through as it is.
     */
    override fun reverse(to: DeliveryServiceViewModel): DeliveryService {
        return DeliveryService(
            to.deliveryServiceId,
            to.name,
            to.provider,
            to.lat,
            to.lng,
            DeliveryMethodsNames(to.deliveryMethodsNames.plan, to.deliveryMethodsNames.pickup)
        )
    }
}
