/*
 * Carries one order's fields, with dates, times and price already held as strings, and implements
 * three marker interfaces so the same object can be passed wherever orders, checkout or
 * order-details markers are expected.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

@Parcelize
data class OrdersCardViewModel(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val created: String,
    val timeWindow: String,
    val address: String,
    val deliveryPlan: String,
    val totalPrice: String,
    val paymentMethod: String,
    val dataForAnalytics: DataForAnalytics? = null,
    val canLeaveFeedback: Boolean,
    val deliveryVerificationCode: String,
    val products: List<CartItem>,
    val productsCount: Int,
) : OrdersMarker, CheckoutMarker, Parcelable, OrderDetailsMarker
