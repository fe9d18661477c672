/*
 * Holds a chain's id, name, logo, two counts and delivery type as flat fields instead of a Chain.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.delivery.DeliveryType

/**
 * This is a plain class rather than a data class, so two instances with equal fields still compare
 * unequal.
 */
class ChainsDisabledViewModel(
    val id: String,
    val name: String,
    val logo: String,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val deliveryType: DeliveryType,
) : ChainChooseMarker
