/*
 * Holds one delivery type, reassignable through its var, as a delivery-method marker.
 */
package ua.albedor.android.presentation.model.delivery_method

import ua.albedor.android.domain.model.delivery.DeliveryType

data class DeliveryMethodViewModel (
    var deliveryMethod: DeliveryType
) : DeliveryMethodMarker
