package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Domain model that is used for storing information for order details.
 *
 * @property id unique identifier
 * @property status Own order status from [OrdersStatusType].
 * @property created date of order creation
 * @property delivery for delivery details
 * @property payment for payment details
 * @property timeWindow for delivery option details
 * @property totalWeight of the order
 * @property price for price details
 * @property contacts for contacts details
 * @property replacements for replacements details
 * @property storeId for store details
 * @property chainLogo logo of the chain
 */
data class OrderDetailsInfo(
    val id: String,
    val status: OrdersStatusType,
    val created: String,
    val delivery: Address?,
    val payment: Payment,
    val timeWindow: TimeWindow?,
    val totalWeight: Int,
    val price: CartPrice?,
    val contacts: Contacts,
    val replacements: Replacements?,
    val storeId: String,
    var chainLogo: String = "",
    val customerSatisfaction: Float?,
    val canLeaveFeedback: Boolean,
    val isEditable: Boolean = false,
    var orderWasEditedByUser: Boolean = false,
    var links: OrderLinks,
    var canBePaidOnline: Boolean = false,
    val deliveryVerificationCode: String = "",
    val itemsCount: Int? = 0,
    val items: List<CartItem>
) : Cloneable {
    /**
     * Shallow copy through Object.clone: the result shares every nested object and the items list
     * with this instance. The return type is Any, so callers must cast.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Builds a new instance with the same field values. The var fields (chainLogo,
     * orderWasEditedByUser, links, canBePaidOnline) can then be reassigned on the copy without
     * touching this one. Nested objects and the items list are still the same references.
     */
    fun deepCopy(): OrderDetailsInfo {
        return OrderDetailsInfo(
            id = id,
            status = status,
            created = created,
            delivery = delivery,
            payment = payment,
            timeWindow = timeWindow,
            totalWeight = totalWeight,
            price = price,
            contacts = contacts,
            replacements = replacements,
            storeId = storeId,
            chainLogo = chainLogo,
            customerSatisfaction = customerSatisfaction,
            canLeaveFeedback = canLeaveFeedback,
            isEditable = isEditable,
            orderWasEditedByUser = orderWasEditedByUser,
            links = links,
            canBePaidOnline = canBePaidOnline,
            deliveryVerificationCode = deliveryVerificationCode,
            itemsCount = itemsCount,
            items = items
        )
    }

    companion object {
        /**
         * Placeholder instance: its blank id makes isNotEmpty() return false, while storeId is
         * "default" rather than blank.
         */
        fun empty() = OrderDetailsInfo(
            id = "",
            status = OrdersStatusType.NEW,
            created = "",
            delivery = null,
            payment = Payment(
                type = PaymentType.CARD_OFFLINE,
                tips = 0
            ),
            timeWindow = null,
            totalWeight = 0,
            price = null,
            contacts = Contacts(
                null, null, null, null
            ),
            replacements = null,
            storeId = "default",
            customerSatisfaction = 0f,
            canLeaveFeedback = false,
            isEditable = false,
            orderWasEditedByUser = false,
            links = OrderLinks(null, null, null),
            canBePaidOnline = false,
            deliveryVerificationCode = "",
            itemsCount = 0,
            items = listOf()
        )
    }

    /**
     * Only id is checked, so an instance with a blank id counts as empty whatever its other fields
     * hold.
     */
    fun isNotEmpty(): Boolean {
        return id.isNotEmpty()
    }
}
