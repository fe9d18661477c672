/*
 * Turns an order-details API model into the domain OrderDetails, and only in that direction.
 * Nested parts go to the injected mappers: address, payment, time window, price, contacts,
 * replacements, links, relations and recipient. Status, packing type, item units and currency
 * strings are resolved to enum constants here. Line items go through mapItems, which builds one
 * OrderItem per cart line.
 */
package ua.albedor.android.data.mapper.orders

import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderDetailsMapper @Inject constructor(
    val contactsMapper: ContactsMapper,
    val cartAddressMapper: CartAddressMapper,
    val orderPriceMapper: OrderPriceMapper,
    val singleTimeWindowMapper: SingleTimeWindowMapper,
    val paymentMapper: PaymentMapper,
    val replacementsMapper: ReplacementsMapper,
    val orderLinksMapper: OrderLinksMapper,
    val relationsMapper: RelationsMapper,
    val recipientMapper: CartRecipientMapper
) : Mapper<OrderDetailsApiModel, OrderDetails>() {
    /**
     * Status is the first OrdersStatusType whose type equals the API string ignoring case, and it
     * falls back to NEW when none matches. Recipient, relations and packing type are mapped only
     * when present, so null stays null, and an unknown packing string also gives null. The
     * delivery address must map to non-null, or a NullPointerException is thrown. A null contacts
     * result becomes Contacts.empty(), missing callbacks become empty strings and a missing
     * itemsCount becomes 0.
     */
    override fun map(from: OrderDetailsApiModel): OrderDetails = OrderDetails(
        id = from.id,
        status = OrdersStatusType.values()
            .firstOrNull { it.type.equals(from.status, true) } ?: OrdersStatusType.NEW,
        created = from.created,
        delivery = cartAddressMapper.map(from.delivery)!!,
        recipient = from.recipient?.let { recipientMapper.map(it) },
        payment = paymentMapper.map(from.payment),
        timeWindow = singleTimeWindowMapper.map(from.timeWindow),
        totalWeight = from.totalWeight,
        price = orderPriceMapper.map(from.price),
        contacts = contactsMapper.map(from.contacts) ?: Contacts.empty(),
        replacements = replacementsMapper.map(from.replacements),
        relations = from.relations?.let { relationsMapper.map(it) },
        customerSatisfaction = from.customerSatisfaction,
        canLeaveFeedback = from.canLeaveFeedback,
        items = mapItems(from.items).toMutableList(),
        isEditable = from.isEditable,
        links = orderLinksMapper.map(from.links),
        packingType = from.packingType?.let { type ->
            PackingType.values().firstOrNull { it.type.equals(type, true) }
        },
        storeId = from.storeId,
        canBePaidOnline = from.canBePaidOnline,
        receipts = from.receipts,
        deliveryVerificationCode = from.deliveryVerificationCode,
        pickerCallback = from.pickerCallback.orEmpty(),
        courierCallback = from.courierCallback.orEmpty(),
        itemsCount = from.itemsCount?.toInt() ?: 0
    )

    /**
     * Keeps the order and size of the input, so an empty list gives an empty list; map copies the
     * result into a mutable list.
     */
    fun mapItems(items: List<CartItemApiModel>): List<OrderItem> {
        return items.map {
            // Unit matching ignores case and falls back to PCS when nothing matches. Currency
            // instead uses valueOf on the upper-cased string, which throws
            // IllegalArgumentException when no constant has exactly that name.
            OrderItem(
                ean = it.ean,
                amount = it.amount,
                comment = it.comment,
                unit = ProductUnitType.values()
                    .firstOrNull { type -> type.type.equals(it.unit.lowercase(Locale.getDefault()), true) }
                    ?: ProductUnitType.PCS,
                price = it.price,
                priceTotal = it.totalPrice,
                currency = CurrencyType.valueOf(it.currency.uppercase(Locale.getDefault())),
                title = it.title,
                bundle = it.bundle
            )
        }
    }

    override fun reverse(to: OrderDetails): OrderDetailsApiModel {
        throw NotImplementedError()
    }
}
