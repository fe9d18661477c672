/*
 * Holds one order's id, status, editability, optional address and time window, verification code
 * and open link.
 */
package ua.albedor.android.domain.model.widget

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * links and canBePaidOnline stay mutable; to skip the false default, callers must name the
 * arguments that follow it.
 */
data class Order(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val delivery: Address?,
    val deliveryVerificationCode: String,
    var links: OrderLinks?,
    var canBePaidOnline: Boolean = false,
    val timeWindow: TimeWindow?,
    val openOrderLink: String
)
