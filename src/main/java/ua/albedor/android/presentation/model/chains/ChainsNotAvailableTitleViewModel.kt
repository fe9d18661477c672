/*
 * Wraps one DeliveryType as a marker item that compares by value.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.delivery.DeliveryType

data class ChainsNotAvailableTitleViewModel(val type: DeliveryType) : ChainChooseMarker
