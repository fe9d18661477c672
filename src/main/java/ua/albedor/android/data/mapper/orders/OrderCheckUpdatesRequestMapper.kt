/*
 * Builds the order check-updates request body from the domain request, using CartItemRequestMapper
 * for the items.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesRequestApiModel
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest

class OrderCheckUpdatesRequestMapper @Inject constructor(
    private val cartItemRequestMapper: CartItemRequestMapper
) : Mapper<OrderCheckUpdatesRequestApiModel, OrderCheckUpdatesRequest>() {
    override fun map(from: OrderCheckUpdatesRequestApiModel): OrderCheckUpdatesRequest {
        throw NotImplementedError()
    }

    override fun reverse(to: OrderCheckUpdatesRequest): OrderCheckUpdatesRequestApiModel {
        // Tips, when set, are wrapped in CartTipsRequestApiModel as payment; a null or empty item
        // list is sent as null rather than an empty list, otherwise it goes through
        // CartItemRequestMapper; the coupon code is copied as is.
        return OrderCheckUpdatesRequestApiModel(
            payment = to.tips?.let { CartTipsRequestApiModel(it) },
            items = to.items.takeIf { !it.isNullOrEmpty() }
                ?.let { cartItemRequestMapper.reverse(it) },
            couponCode = to.couponCode
        )
    }
}
