/*
 * Holds the order details returned by the API, with each property mapped by Gson to the JSON key
 * named in its SerializedName annotation. Delivery, payment, time window, price, contacts,
 * replacements and links are nested models from the cart, payment and other packages. The
 * companion's empty() builds a placeholder order whose id is blank, and isEmpty() recognises such
 * an instance by that blank id, so callers can hold a sentinel value instead of null.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart.response.CartPriceApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Only isEditable, itemsCount and items have defaults; the last two are also nullable, so readers
 * of them must handle null.
 */
data class OrderDetailsInfoApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("is_editable")
    val isEditable: Boolean = false,
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel,
    @SerializedName("payment")
    val payment: PaymentApiModel,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel,
    @SerializedName("total_weight")
    val totalWeight: Int,
    @SerializedName("price")
    val price: CartPriceApiModel,
    @SerializedName("contacts")
    val contacts: ContactsApiModel,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("customer_satisfaction_avg_score")
    val customerSatisfaction: Float?,
    @SerializedName("can_leave_feedback")
    val canLeaveFeedback: Boolean,
    @SerializedName("links")
    val links: OrderLinksApiModel,
    @SerializedName("can_be_paid_online")
    val canBePaidOnline: Boolean,
    @SerializedName("delivery_verification_code")
    val deliveryVerificationCode: String,
    @SerializedName("items_count")
    val itemsCount: Int? = 0,
    @SerializedName("items")
    val items: List<CartItemApiModel>? = emptyList(),
) {

    /**
     * Only id is checked, so an instance counts as empty exactly when id is "", as produced by
     * empty(); other fields are ignored.
     */
    fun isEmpty(): Boolean {
        return id.isEmpty()
    }

    companion object {
        /**
         * isEditable, itemsCount and items are left out, so they take false, 0 and an empty list;
         * storeId is "default" and customerSatisfaction 0.0f, so a blank id is the marker.
         */
        fun empty() = OrderDetailsInfoApiModel(
            id = "",
            status = "",
            created = "",
            delivery = CartDeliveryApiModel(null, null, null),
            payment = PaymentApiModel("", 0, null, null),
            timeWindow = TimeWindowApiModel("", 0L, "", 0, 0, "", false, ""),
            totalWeight = 0,
            price = CartPriceApiModel.empty(),
            contacts = ContactsApiModel(null, null, null, null),
            replacements = ReplacementsApiModel.empty(),
            storeId = "default",
            customerSatisfaction = 0.0f,
            canLeaveFeedback = false,
            links = OrderLinksApiModel(null, null, null),
            canBePaidOnline = false,
            deliveryVerificationCode = ""
        )
    }
}
