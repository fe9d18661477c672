/*
 * Receives per-product quantity changes. Both methods fall back to the same EventPlace value when
 * the caller passes none.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace

interface OrdersChangeListener {
    fun decreaseInProduct(product: Product, place: EventPlace = EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
    fun increaseInProduct(product: Product, place: EventPlace = EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
}
