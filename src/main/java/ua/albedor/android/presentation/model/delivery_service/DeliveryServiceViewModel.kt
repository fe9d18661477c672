/*
 * Carries one delivery service's id, name, map provider, latitude and longitude, and method names
 * as an immutable data class tagged with the delivery-service marker.
 */
package ua.albedor.android.presentation.model.delivery_service

import ua.albedor.android.domain.model.delivery_service.DeliveryMethodsNames
import ua.albedor.android.domain.model.delivery_service.MapProviderType

data class DeliveryServiceViewModel(
    val deliveryServiceId : String,
    val name: String,
    val provider: MapProviderType,
    val lat: Double,
    val lng: Double,
    val deliveryMethodsNames: DeliveryMethodsNames
) : DeliveryServiceMarker
