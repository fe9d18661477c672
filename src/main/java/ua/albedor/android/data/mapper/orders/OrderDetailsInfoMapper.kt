/*
 * Assembles the domain OrderDetailsInfo from the order details API model by passing each nested
 * part (delivery address, payment, time window, price, contacts, replacements, links) to its own
 * injected mapper and copying scalar fields such as id, weight, flags and counts directly. Items
 * are built locally by mapItems, which tags each one with the chain read from
 * PreferencesRepository at mapping time.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartPriceMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderDetailsInfoMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val cartPriceMapper: CartPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val paymentMapper: PaymentMapper,
    private val orderLinksMapper: OrderLinksMapper,
    private val replacementsMapper: ReplacementsMapper,
    private val preferencesRepository: PreferencesRepository
) : Mapper<OrderDetailsInfoApiModel, OrderDetailsInfo>() {
    override fun map(from: OrderDetailsInfoApiModel): OrderDetailsInfo {
        // The delivery mapper's result is asserted non-null, so a null result throws
        // NullPointerException; a null contacts result becomes Contacts.empty(), and items get the
        // stored chain or "default" when none is stored.
        return OrderDetailsInfo(
            id = from.id,
            status = OrdersStatusType.entries.firstOrNull {
                // Status strings are matched case-insensitively against each TypeEnum entry's
                // type; a null or unknown value falls back to NEW.
                it is TypeEnum && it.type.equals(
                    from.status,
                    ignoreCase = true
                )
            } ?: OrdersStatusType.NEW,
            created = from.created,
            delivery = cartAddressMapper.map(from.delivery)!!,
            payment = paymentMapper.map(from.payment),
            timeWindow = singleTimeWindowMapper.map(from.timeWindow),
            totalWeight = from.totalWeight,
            price = cartPriceMapper.map(from.price),
            contacts = contactsMapper.map(from.contacts) ?: Contacts.empty(),
            replacements = replacementsMapper.map(from.replacements),
            storeId = from.storeId,
            customerSatisfaction = from.customerSatisfaction,
            canLeaveFeedback = from.canLeaveFeedback,
            isEditable = from.isEditable,
            links = orderLinksMapper.map(from.links),
            canBePaidOnline = from.canBePaidOnline,
            deliveryVerificationCode = from.deliveryVerificationCode,
            itemsCount = from.itemsCount,
            items = mapItems(chainId = preferencesRepository.chain ?: "default", from.items)
        )
    }

    /**
     * Converts raw cart items into domain CartItems under the given chainId; a null list yields an
     * empty list, and each item keeps its ean, amount and comment, with previewUrl taken from the
     * small image or null when img is missing.
     */
    fun mapItems(chainId: String, items: List<CartItemApiModel>?): List<CartItem> {
        return buildList {
            items?.forEach {
                add(
                    CartItem(
                        ean = it.ean,
                        chainId = chainId,
                        amount = it.amount,
                        comment = it.comment,
                        previewUrl = it.img?.small
                    )
                )
            }
        }
    }

    override fun reverse(to: OrderDetailsInfo): OrderDetailsInfoApiModel {
        throw NotImplementedError()
    }
}
