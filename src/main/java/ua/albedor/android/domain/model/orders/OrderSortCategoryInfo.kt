/*
 * Pairs a sort category id with a changeable name, typed as an OrderDetailsMarker.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderSortCategoryInfo(
    val categoryId: String,
    var categoryName: String,
) : OrderDetailsMarker
