/*
 * Copies discount fields one to one between the API and domain discount models, in both
 * directions.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderDiscountApiModel
import ua.albedor.android.domain.model.orders.OrderDiscount

class OrderDiscountMapper @Inject constructor() : Mapper<OrderDiscountApiModel, OrderDiscount>() {

    /**
     * All fields are passed through unchanged.
     */
    override fun map(from: OrderDiscountApiModel): OrderDiscount {
        with(from) {
            return OrderDiscount(
                discountId = discountId,
                type = type,
                fullAmount = fullAmount,
                amount = amount,
                description = description,
                rule = rule

            )
        }
    }

    /**
     * A null discountId is sent as an empty string, so reversing and then mapping again yields an
     * empty id rather than null.
     */
    override fun reverse(to: OrderDiscount): OrderDiscountApiModel {
        with(to) {
            return OrderDiscountApiModel(
                discountId = discountId.orEmpty(),
                type = type,
                fullAmount = fullAmount,
                amount = amount,
                description = description,
                rule = rule
            )
        }
    }
}
