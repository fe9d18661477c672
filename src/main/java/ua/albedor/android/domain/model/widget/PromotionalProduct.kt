/*
 * Immutable data for one promoted product: current and old price, optional icons and discount
 * date, and a required link.
 */
package ua.albedor.android.domain.model.widget

import java.util.Date

data class PromotionalProduct(
    val productName: String,
    val productPrice: Long,
    val productIcon: String?,
    val productCurrency: String?,
    val chainIcon: String?,
    val openProductLink: String,
    val oldPrice: Long,
    val discountDueDate: Date?
)
