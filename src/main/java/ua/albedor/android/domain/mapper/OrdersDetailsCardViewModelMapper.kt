/*
 * Builds the same OrdersCardViewModel as the list mapper, but from a full OrderDetails whose price
 * fields are read without null checks, so no zero fallbacks appear. It formats a single-line
 * address and shows total rather than a receipt total. It also turns order items into CartItem
 * entries stamped with the chain id read from PreferencesRepository. Its delivery labels know only
 * courier and pickup, and reverse mapping throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DataForAnalytics
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getOrderTitleByType
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.parseTimeWindow

class OrdersDetailsCardViewModelMapper @Inject constructor(
    val preferencesRepository: PreferencesRepository
) : Mapper<OrderDetails, OrdersCardViewModel>() {

    /**
     * Each OrderItem becomes a CartItem with ean, amount and comment copied and previewUrl left
     * null. A null or empty list gives an empty list.
     */
    fun mapItems(items: List<OrderItem>?): List<CartItem> {
        // Read once before the loop, so every item shares one chainId; when no chain is stored,
        // the literal "default" is used.
        val chainId = preferencesRepository.chain ?: "default"
        val list = mutableListOf<CartItem>()
        items?.forEach {
            list.add(
                element = CartItem(
                    ean = it.ean,
                    chainId = chainId,
                    amount = it.amount,
                    comment = it.comment,
                    previewUrl = null
                )
            )
        }
        return list
    }

    override fun map(from: OrderDetails): OrdersCardViewModel {

        val localTimeWindow = from.timeWindow.parseTimeWindow()
        val address = from.delivery.getFullAddress()

        val currencySymbol = from.price.currency.getString()
        // Only total is shown here; unlike the list card, totalByReceipt is never consulted.
        val prices = "${(from.price.total).getDecimalPrice()} $currencySymbol"
        // Only COURIER gets the courier label, and every other type, the NOVA_POSHTA variants
        // included, is labelled as pickup.
        val planDelivery = if (from.delivery.getDeliveryType() == DeliveryType.COURIER)
            requireActivityContext().getString(R.string.orders_delivery_courier)
        else
            requireActivityContext().getString(R.string.orders_delivery_pickup)
        // Once DELIVERED, COD and BANK get their own strings and every other payment type gets
        // the online-card string.
        val status = if (from.status != OrdersStatusType.DELIVERED) from.payment.getOrderTitleByType()
        else if (from.payment.type == PaymentType.COD)
            requireActivityContext().getString(R.string.orders_payment_finished_cache)
        else if (from.payment.type == PaymentType.BANK)
            requireActivityContext().getString(R.string.payment_bank)
        else
            requireActivityContext().getString(R.string.orders_payment_finished_card_online)

        // Analytics totalPrice is total, and subPrice adds subTotal and subTotalExcisable, so for
        // example 250 + 30 = 280. itemsCount is passed without a fallback, and products come from
        // mapItems, so they carry the stored chain id.
        return OrdersCardViewModel(
            id = from.id,
            status = from.status,
            isEditable = from.isEditable,
            created = from.created,
            totalPrice = prices,
            timeWindow = localTimeWindow,
            address = address,
            deliveryPlan = planDelivery,
            paymentMethod = status,
            dataForAnalytics = DataForAnalytics(
                orderId = from.id,
                totalPrice = from.price.total,
                subPrice = from.price.subTotal + from.price.subTotalExcisable,
                items = from.items.size,
                currency = "${from.price.currency}"
            ),
            canLeaveFeedback = from.canLeaveFeedback,
            deliveryVerificationCode = from.deliveryVerificationCode,
            products = mapItems(from.items),
            productsCount = from.itemsCount
        )
    }

    override fun reverse(to: OrdersCardViewModel): OrderDetails {
        throw NotImplementedError()
    }

}
