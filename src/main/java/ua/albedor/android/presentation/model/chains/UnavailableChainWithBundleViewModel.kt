/*
 * Pairs a Chain with a DeliveryType; as a data class, its equality and copy use both values.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType

data class UnavailableChainWithBundleViewModel(
    val chain: Chain,
    val deliveryType: DeliveryType,
) : ChainChooseMarker
