/*
 * Builds the order-list card from an Orders record. It parses the time window, formats a multiline
 * address, turns the price into decimal text with a currency symbol, and picks localized delivery
 * and payment labels. Analytics figures are bundled beside the display fields. getDeliveryPlan is
 * public and is also called by map, and both resolve strings through requireActivityContext().
 * Reverse mapping throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DataForAnalytics
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getFullAddressMultiline
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getOrderTitleByType
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.parseTimeWindow

class OrdersCardViewModelMapper @Inject constructor() : Mapper<Orders, OrdersCardViewModel>() {

    /**
     * Groups the three NOVA_POSHTA variants under one label and gives COURIER its own; every other
     * type, PICKUP included, gets the pickup label.
     */
    fun getDeliveryPlan(deliveryType: DeliveryType): String {
        return when (deliveryType) {
            DeliveryType.COURIER -> requireActivityContext().getString(R.string.orders_delivery_courier)
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_DELIVERY,
            DeliveryType.NOVA_POSHTA_FRESH -> requireActivityContext().getString(R.string.delivery_nova_poshta)
            else -> requireActivityContext().getString(R.string.orders_delivery_pickup)
        }
    }

    override fun map(from: Orders): OrdersCardViewModel {

        val localTimeWindow = from.timeWindow.parseTimeWindow()
        val address = from.delivery.getFullAddressMultiline()

        // A null price or null currency leaves the symbol empty.
        val currencySymbol = from.price?.currency?.getString() ?: ""
        // totalByReceipt wins over total when it is present, and a missing price gives 0. For
        // example, totalByReceipt null and total 12350 gives the text of 12350.getDecimalPrice(),
        // then a space, then the symbol.
        val prices = "${(from.price?.let { it.totalByReceipt ?: it.total } ?: 0L).getDecimalPrice()} $currencySymbol"
        val planDelivery = getDeliveryPlan(from.delivery.getDeliveryType())
        // Before delivery the label comes from the payment's own title. Once DELIVERED it switches
        // to a finished-payment label: COD and BANK each have their own, and any other payment
        // type gets the online-card one.
        val status = if (from.status != OrdersStatusType.DELIVERED) from.payment.getOrderTitleByType()
        else when (from.payment.type) {
            PaymentType.COD -> requireActivityContext().getString(R.string.orders_payment_finished_cache)
            PaymentType.BANK -> requireActivityContext().getString(R.string.payment_bank)
            else -> requireActivityContext().getString(R.string.orders_payment_finished_card_online)
        }

        // These arguments are positional, so their order must match the DataForAnalytics
        // constructor. Analytics uses total rather than totalByReceipt, so it can differ from the
        // shown price. subPrice is subTotal plus subTotalExcisable, e.g. 100 + 20 = 120. A
        // missing price gives zeros and an empty currency.
        val dataForAnalytics = DataForAnalytics(
            from.id,
            from.price?.total ?: 0L,
            from.price?.let { it.subTotal + it.subTotalExcisable } ?: 0L,
            from.items.size,
            "${from.price?.currency ?: ""}"
        )

        // products passes the order items through as they are, and a null itemsCount becomes 0.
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
            dataForAnalytics = dataForAnalytics,
            canLeaveFeedback = from.isFeedback,
            deliveryVerificationCode = from.deliveryVerificationCode,
            products = from.items,
            productsCount = from.itemsCount ?: 0
        )
    }

    override fun reverse(to: OrdersCardViewModel): Orders {
        throw NotImplementedError()
    }

}
