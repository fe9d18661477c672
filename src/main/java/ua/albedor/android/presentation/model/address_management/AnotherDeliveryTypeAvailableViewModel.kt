/*
 * Immutable row model pairing a city name with a delivery type, without behaviour.
 */
package ua.albedor.android.presentation.model.address_management

import ua.albedor.android.domain.model.delivery.DeliveryType

class AnotherDeliveryTypeAvailableViewModel(
    val cityName: String,
    val deliveryMethod: DeliveryType
) : AddressManagementMarker
