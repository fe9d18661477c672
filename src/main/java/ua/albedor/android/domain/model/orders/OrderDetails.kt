/*
 * Models one order's details for the app's order screens and can turn them into the smaller
 * feedback model. The order can be copied two ways: clone shares every field with the original,
 * while deepCopy gives the new order its own item lists. Parent and child links come only from
 * relations, which the helper methods read to find the related order id. Both feedback mappers
 * fill the same fields and differ only in where the chain id and logo come from.
 */
package ua.albedor.android.domain.model.orders

import java.io.Serializable
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * The item lists and the var fields can change after construction, so any holder of this object
 * sees those edits. Java serialization needs every field type to be Serializable too, or writing
 * the object fails at runtime.
 */
data class OrderDetails(
    val id: String,
    val status: OrdersStatusType,
    val created: String,
    val delivery: Address,
    val recipient: CartRecipient? = null,
    val payment: Payment,
    val timeWindow: TimeWindow,
    val totalWeight: Int,
    val price: OrderPrice,
    val contacts: Contacts,
    val replacements: Replacements,
    val relations: RelationsModel? = null,
    val storeId: String,
    var chainLogo: String = "",
    val customerSatisfaction: Float?,
    val canLeaveFeedback: Boolean,
    val items: MutableList<OrderItem> = mutableListOf(),
    val detailItems: MutableList<Product> = mutableListOf(),
    val isEditable: Boolean = false,
    var orderWasEditedByUser: Boolean = false,
    var links: ua.albedor.android.domain.model.orders.OrderLinks,
    val packingType: PackingType? = null,
    val canBePaidOnline: Boolean = false,
    val receipts: List<String>,
    val deliveryVerificationCode: String = "",
    var pickerCallback: String = "",
    var courierCallback: String = "",
    val itemsCount: Int,
): Cloneable, Serializable {

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same items and
     * detailItems lists.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    // Copies the item lists; recipient and relations are reset to null
    fun deepCopy(): OrderDetails {
        // Only the two item lists are new. Their elements, and all other objects such as delivery,
        // payment, links and receipts, are shared with this order.
        return OrderDetails(
            id = this.id,
            status = this.status,
            created = this.created,
            delivery = this.delivery,
            payment = this.payment,
            timeWindow = this.timeWindow,
            totalWeight = this.totalWeight,
            price = this.price,
            contacts = this.contacts,
            replacements = this.replacements,
            storeId = this.storeId,
            chainLogo = this.chainLogo,
            customerSatisfaction = this.customerSatisfaction,
            canLeaveFeedback = this.canLeaveFeedback,
            items = this.items.toMutableList(),
            detailItems = this.detailItems.toMutableList(),
            isEditable = this.isEditable,
            orderWasEditedByUser = this.orderWasEditedByUser,
            links = this.links,
            packingType = this.packingType,
            canBePaidOnline = this.canBePaidOnline,
            receipts = this.receipts,
            deliveryVerificationCode = this.deliveryVerificationCode,
            pickerCallback = this.pickerCallback,
            courierCallback = this.courierCallback,
            itemsCount = this.itemsCount
        )
    }

    /**
     * Parent is checked first, so it wins when both are set: parent "A" and child "B" gives "A".
     * With no relations or neither id set, the result is "".
     */
    fun getReferenceId(): String {
        return if (isParent()) relations?.parent.orEmpty() else relations?.child.orEmpty()
    }

    /**
     * A null relations, or a null or empty child id, gives false.
     */
    fun isChild(): Boolean {
        return relations?.child.isNullOrEmpty().not()
    }

    /**
     * This can be true together with isChild, because the two checks are independent.
     */
    fun isParent(): Boolean {
        return relations?.parent.isNullOrEmpty().not()
    }

    /**
     * The chain string goes straight into the id, and the logo comes from this order's chainLogo.
     * The Chain overload instead takes both the id and the logo from the Chain.
     */
    fun toOrderFeedbackInfoModel(chain: String = ""): OrderFeedbackInfo =
        OrderFeedbackInfo(
            id = id,
            chain = chain,
            deliveryType = delivery.getDeliveryType(),
            chainLogo = chainLogo,
            canLeaveFeedback = canLeaveFeedback,
            paymentTipsLink = links.paymentTips,
            haveTipPayment = payment.tips > 0,
        )

    /**
     * Takes the logo from chain.main, not from this order's chainLogo. A null chain gives an empty
     * id and logo. haveTipPayment is true only when tips are strictly positive.
     */
    fun toOrderFeedbackInfoModel(chain: Chain?): OrderFeedbackInfo =
        OrderFeedbackInfo(
            id = id,
            chain = chain?.id ?: "",
            deliveryType = delivery.getDeliveryType(),
            chainLogo = chain?.main ?: "",
            canLeaveFeedback = canLeaveFeedback,
            paymentTipsLink = links.paymentTips,
            haveTipPayment = payment.tips > 0,
        )
}
