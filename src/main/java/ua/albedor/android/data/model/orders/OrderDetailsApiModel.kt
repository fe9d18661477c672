/*
 * Describes one order's details as read from JSON, with each property bound to its JSON key
 * through Gson's SerializedName. Nested cart, payment, delivery-window, contact and replacement
 * objects are held as their own API model types. The companion factory builds a placeholder
 * instance, so callers can hold an order value before real data is loaded.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Properties typed as nullable (recipient, relations, customerSatisfaction, packingType, the two
 * callbacks, itemsCount) are the only ones callers should expect to be null. The Kotlin defaults
 * on isEditable, items, receipts and itemsCount apply when this class is built from Kotlin code
 * and those arguments are left out.
 */
data class OrderDetailsApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("created") val created: String,
    @SerializedName("is_editable") val isEditable: Boolean = false,
    @SerializedName("delivery") val delivery: CartDeliveryApiModel,
    @SerializedName("recipient") val recipient: CartRecipientApiModel?,
    @SerializedName("payment") val payment: PaymentApiModel,
    @SerializedName("time_window") val timeWindow: TimeWindowApiModel,
    @SerializedName("total_weight") val totalWeight: Int,
    @SerializedName("price") val price: OrderPriceApiModel,
    @SerializedName("contacts") val contacts: ContactsApiModel,
    @SerializedName("replacements") val replacements: ReplacementsApiModel,
    @SerializedName("relations") val relations: RelationsApiModel?,
    @SerializedName("store_id") val storeId: String,
    @SerializedName("customer_satisfaction_avg_score") val customerSatisfaction: Float?,
    @SerializedName("can_leave_feedback") val canLeaveFeedback: Boolean,
    @SerializedName("items") val items: List<CartItemApiModel> = emptyList(),
    @SerializedName("links") val links: OrderLinksApiModel,
    @SerializedName("user_preferred_packing") val packingType: String?,
    @SerializedName("can_be_paid_online") val canBePaidOnline: Boolean,
    @SerializedName("receipts") val receipts: List<String> = emptyList(),
    @SerializedName("delivery_verification_code") val deliveryVerificationCode: String,
    @SerializedName("picker_callback") val pickerCallback: String?,
    @SerializedName("courier_callback") val courierCallback: String?,
    @SerializedName("items_count") val itemsCount: Int? = 0
) {
    companion object {
        /**
         * Each call returns a new instance. Strings are blank and numbers are zero, except
         * storeId, which is "default". receipts is not passed, so it takes its emptyList default.
         * relations is null, while recipient comes from CartRecipientApiModel.empty(). The
         * callbacks are set to blank strings, not null, so a null check alone does not tell this
         * placeholder apart.
         */
        fun empty() = OrderDetailsApiModel(
            id = "", status = "", created = "", isEditable = false,
            delivery = CartDeliveryApiModel(null, null, null),
            recipient = CartRecipientApiModel.empty(),
            payment = PaymentApiModel("", 0, null, null),
            timeWindow = TimeWindowApiModel("", 0L, "", 0, 0, "", false, ""),
            totalWeight = 0, price = OrderPriceApiModel.empty(), contacts = ContactsApiModel(null, null, null, null),
            replacements = ReplacementsApiModel.empty(), relations = null, storeId = "default", customerSatisfaction = 0f,
            canLeaveFeedback = false, items = emptyList(), links = OrderLinksApiModel(null, null, null),
            packingType = null, canBePaidOnline = false, deliveryVerificationCode = "",
            pickerCallback = "", courierCallback = "", itemsCount = 0
        )
    }
}
