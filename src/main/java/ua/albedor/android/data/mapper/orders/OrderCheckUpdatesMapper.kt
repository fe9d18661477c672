/*
 * Converts the order check-updates result in both directions, delegating warnings to
 * CartWarningMapper and price to OrderPriceMapper and copying totalWeight unchanged; map and
 * reverse mirror each other field for field.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartWarningMapper
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.domain.model.orders.OrderCheckUpdates

class OrderCheckUpdatesMapper @Inject constructor(
    private val orderPriceMapper: OrderPriceMapper,
    private val cartWarningMapper: CartWarningMapper
) : Mapper<OrderCheckUpdatesApiModel, OrderCheckUpdates>() {
    override fun map(from: OrderCheckUpdatesApiModel): OrderCheckUpdates {
        // Warnings are always passed to the cart mapper, while price is mapped only when present,
        // so a null price stays null in both directions.
        return OrderCheckUpdates(
            warnings = cartWarningMapper.map(from.warnings),
            price = from.price?.let {
                orderPriceMapper.map(it)
            },
            totalWeight = from.totalWeight,
        )
    }

    override fun reverse(to: OrderCheckUpdates): OrderCheckUpdatesApiModel {
        return OrderCheckUpdatesApiModel(
            warnings = cartWarningMapper.reverse(to.warnings),
            price = to.price?.let {
                orderPriceMapper.reverse(it)
            },
            totalWeight = to.totalWeight,
        )
    }
}
