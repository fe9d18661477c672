package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * Only tittle lacks a default; textColor is a read-only color resource id.
 */
data class OrderDetailsFooterViewModel(
    var tittle: String ,
    var description: String = "",
    val textColor: Int = R.color.dark_grey,
    var isShowInformationPopup: Boolean = false,
    var informationPopupMessage : String = ""
) : OrderDetailsMarker
