/*
 * Converts order price totals between the API and domain models, handing each discount to
 * OrderDiscountMapper so discount lists keep their order in both directions.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderPriceApiModel
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderPrice

class OrderPriceMapper @Inject constructor(
    val orderDiscountMapper: OrderDiscountMapper
) : Mapper<OrderPriceApiModel, OrderPrice>() {

    /**
     * A null subTotalExcisable or deliveryFee becomes 0, so a later reverse sends 0 instead of
     * null. Currency is the first CurrencyType whose type equals the API string ignoring case, and
     * any other value falls back to the constant named MDL.
     */
    override fun map(from: OrderPriceApiModel): OrderPrice {
        with(from) {
            return OrderPrice(
                subTotal = subTotal,
                subTotalByReceipt = subTotalByReceipt,
                subTotalExcisable = subTotalExcisable ?: 0L,
                discounts = discounts.map { orderDiscountMapper.map(it) },
                deliveryFee = deliveryFee ?: 0,
                deliveryFeeDiscount = deliveryFeeDiscount,
                tips = tips,
                weightFee = weightFee,
                serviceFee = serviceFee,
                total = total,
                totalByReceipt = totalByReceipt,
                currency = CurrencyType.values()
                    .firstOrNull { it.type.equals(currency,true) } ?: CurrencyType.valueOf("MDL"),
                isApproximate = isApproximate,
                clientPaidMoney = clientPaidMoney,
                toPay = toPay

            )
        }
    }

    /**
     * Currency is written back as its type string. Discounts with a null id come back with an
     * empty one through OrderDiscountMapper.reverse.
     */
    override fun reverse(to: OrderPrice): OrderPriceApiModel {
        with(to) {
            return OrderPriceApiModel(
                subTotal = subTotal,
                subTotalByReceipt = subTotalByReceipt,
                subTotalExcisable= subTotalExcisable,
                discounts = discounts.map { orderDiscountMapper.reverse(it) },
                deliveryFee = deliveryFee,
                deliveryFeeDiscount = deliveryFeeDiscount,
                tips = tips,
                weightFee = weightFee,
                serviceFee = serviceFee,
                total = total,
                totalByReceipt = totalByReceipt,
                currency = currency.type,
                isApproximate = isApproximate,
                clientPaidMoney = clientPaidMoney,
                toPay = toPay
            )
        }
    }
}
