/*
 * Models a closed set of item variants, one a data-free singleton; being sealed, a `when` over
 * WidgetItem can be exhaustive without else, so a new variant must be handled by every such
 * `when`.
 */
package ua.albedor.android.presentation.widget

import java.util.Date
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.presentation.model.orders.OrdersStatusType

sealed class WidgetItem {

    data class Order(
        val chainName: String,
        val id: String,
        val status: OrdersStatusType,
        val isEditable: Boolean,
        val delivery: Address?,
        val deliveryVerificationCode: String,
        var links: OrderLinks?,
        var canBePaidOnline: Boolean = false,
        val timeWindow: TimeWindow?,
        val openOrderLink: String
    ) : WidgetItem()

    object EmptyWidget : WidgetItem()

    data class BrokenCart(
        val chainName: String,
        val totalProductsCount: Int,
        val productName: String,
        val productPrice: Long,
        val oldPrice: Long,
        val discountDueDate: Date?,
        val productIcon: String?,
        val productCurrency: String?,
        val chainIcon: String?,
        val openCartLink: String
    ) : WidgetItem()

    data class PromotionalProduct(
        val chainName: String,
        val productName: String,
        val productPrice: Long,
        val productIcon: String?,
        val productCurrency: String?,
        val chainIcon: String?,
        val openProductLink: String,
        val oldPrice: Long,
        val discountDueDate: Date?
    ) : WidgetItem()
}
