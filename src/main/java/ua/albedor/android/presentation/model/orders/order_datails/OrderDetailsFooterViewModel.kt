package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * Only titleId lacks a default; titleColor is a read-only color resource id.
 */
data class OrderDetailsFooterViewModel(
    var titleId: String ,
    var description: String = "",
    val titleColor: Int = R.color.dark_grey,
    var isTooltip: Boolean = false,
    var tooltipText : String = ""
) : OrderDetailsMarker
