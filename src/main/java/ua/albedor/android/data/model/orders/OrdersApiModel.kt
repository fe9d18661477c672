/*
 * Describes one order as Gson maps it from JSON, with each property bound to the snake_case key
 * named in its SerializedName annotation. Delivery, payment, time window, price, replacements,
 * contacts and items are nested objects from the cart and other model packages.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson builds the object
 * without running the constructor. A missing key then leaves the field null, or 0 or false for
 * primitives, even for non-null types and for the defaulted items, deliveryVerificationCode and
 * itemsCount.
 */
data class OrdersApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_editable")
    val isEditable: Boolean,
    @SerializedName("created")
    val created: String,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel,
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel,
    @SerializedName("payment")
    val payment: PaymentApiModel,
    @SerializedName("price")
    val price: OrderPriceApiModel,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel,
    @SerializedName("contacts")
    val contacts: ContactsApiModel,
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("customer_satisfaction_avg_score")
    val customerSatisfaction: String?,
    @SerializedName("can_leave_feedback")
    val isFeedback: Boolean,
    @SerializedName("items")
    val items: List<CartItemApiModel>? = emptyList(),
    @SerializedName("receipts")
    val receipts: List<String>?,
    @SerializedName("delivery_verification_code")
    val deliveryVerificationCode: String? = "",
    @SerializedName("items_count")
    val itemsCount: Int? = 0
)
