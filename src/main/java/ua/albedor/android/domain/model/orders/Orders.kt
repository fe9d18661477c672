package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Orders model
 *
 * @property id Unique identifier
 * @property status Current status of order
 * @property isEditable Flag indicating order can be edited
 * @property created Date of order creation
 * @property timeWindow Time range for orders delivery
 * @property delivery Delivery preferences
 * @property payment Selected payment method
 * @property price Order price
 */

data class Orders(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val created: String,
    val timeWindow: TimeWindow,
    val delivery: Address,
    val payment: Payment,
    val price: OrderPrice?,
    val replacements: Replacements,
    val contacts: Contacts,
    val totalWeight: Int,
    val customerSatisfaction: String?,
    val isFeedback: Boolean,
    val items: List<CartItem>,
    val receipts: List<String>?,
    val deliveryVerificationCode: String,
    val itemsCount: Int?,
)
