/*
 * Converts an order from the API into the domain Orders model. Each nested part (time window,
 * delivery address, payment, price, replacements, contacts) goes to its own injected mapper, and
 * the plain fields are copied through. Gaps are filled so the domain object is complete: an
 * unmatched status becomes NEW, a missing address gets a placeholder pickup address, missing
 * contacts become Contacts.empty(), and every item is stamped with the chain stored in
 * preferences.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrdersApiModel
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrdersMapper @Inject constructor(
    val contactsMapper: ContactsMapper,
    val cartAddressMapper: CartAddressMapper,
    val orderPriceMapper: OrderPriceMapper,
    val singleTimeWindowMapper: SingleTimeWindowMapper,
    val preferencesRepository: PreferencesRepository,
    val paymentMapper: PaymentMapper,
    val replacementsMapper: ReplacementsMapper
) : Mapper<OrdersApiModel, Orders>() {

    /**
     * Placeholder pickup address for when the delivery block maps to no address. It keeps the
     * delivery hash, uses the literal "default" as its second value, and leaves both remaining
     * values null.
     */
    fun generateDefaultAddress(from: CartDeliveryApiModel): PickupAddress {
        return PickupAddress(
            from.hash,
            "default",
            null,
            null
        )
    }

    override fun map(from: OrdersApiModel): Orders {

        // Case-insensitive lookup of the status by its type string
        val type = OrdersStatusType.values().firstOrNull {
            // Only entries that implement TypeEnum are compared. If no entry's type equals the
            // status string, the order is treated as NEW.
            it is TypeEnum && it.type.equals(from.status, ignoreCase = true)
        } ?: OrdersStatusType.NEW

        val timeWindow = singleTimeWindowMapper.map(from.timeWindow)

        val address = cartAddressMapper.map(from.delivery)

        val payment = paymentMapper.map(from.payment)

        val price = orderPriceMapper.map(from.price)

        val replacements = replacementsMapper.map(from.replacements)

        val contacts = contactsMapper.map(from.contacts)

        // The chain id is read from preferences each time an order is mapped, so every item gets
        // whatever chain is stored at that moment. When no chain is stored, "default" is used.
        val items = mapItems(
            preferencesRepository.chain ?: "default",
            from.items
        )

        return Orders(
            from.id,
            type,
            from.isEditable,
            from.created,
            timeWindow,
            address ?: generateDefaultAddress(from.delivery),
            payment,
            price,
            replacements,
            contacts ?: Contacts.empty(),
            from.totalWeight,
            from.customerSatisfaction,
            from.isFeedback,
            items,
            from.receipts,
            from.deliveryVerificationCode ?: "",
            from.itemsCount
        )
    }

    override fun reverse(to: Orders): OrdersApiModel {
        throw NotImplementedError()
    }

    /**
     * Builds one CartItem per API item, in the same order, all sharing chainId. A null list yields
     * an empty list, and an item with no image gets a null image value.
     */
    fun mapItems(chainId: String, items: List<CartItemApiModel>?): List<CartItem> {
        val mappedItems: MutableList<CartItem> = mutableListOf()

        if (items != null) {
            for (item in items) {
                mappedItems.add(
                    CartItem(
                        item.ean,
                        chainId,
                        item.amount,
                        item.comment,
                        item.img?.small
                    )
                )
            }
        }

        return mappedItems
    }

}
