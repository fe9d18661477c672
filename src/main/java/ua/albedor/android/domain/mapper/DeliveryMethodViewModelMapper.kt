/*
 * Maps a DeliveryMethod to a DeliveryMethodViewModel that carries only a delivery type; reverse
 * mapping throws NotImplementedError.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

class DeliveryMethodViewModelMapper @Inject constructor() : Mapper<DeliveryMethod, DeliveryMethodViewModel>() {

    override fun map(from: DeliveryMethod): DeliveryMethodViewModel =

        when (from.deliveryType) {
            // COURIER, PICKUP and NOVA_POSHTA pass through unchanged, and every other type, such
            // as NOVA_POSHTA_DELIVERY or NOVA_POSHTA_FRESH, ends up as PICKUP through the else
            // branch.
            DeliveryType.COURIER -> DeliveryMethodViewModel(DeliveryType.COURIER)
            DeliveryType.PICKUP -> DeliveryMethodViewModel(DeliveryType.PICKUP)
            DeliveryType.NOVA_POSHTA -> DeliveryMethodViewModel(DeliveryType.NOVA_POSHTA)
            else -> DeliveryMethodViewModel(DeliveryType.PICKUP)
        }

    override fun reverse(to: DeliveryMethodViewModel): DeliveryMethod {
        throw NotImplementedError()
    }

}
