/*
 * Describes the cart payload as Gson reads it from JSON, binding each property to its snake_case
 * key through @SerializedName. Nested sections such as delivery, price, payment, recipient and
 * time window map into their own api-model classes. Nearly every section is nullable, so an absent
 * key is left as null, while warnings is declared as a non-null list. A companion factory builds a
 * blank cart for code that needs one without a server reply.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.stairs_discounts.StairsDiscountApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

/**
 * Defaults for coupon, totalWeight, items and stairsDiscounts apply when this constructor is
 * called from Kotlin, as empty() does.
 */
data class CartResponse(
    @SerializedName("markers")
    val markers: CartMarkersApiModel?,
    @SerializedName("warnings")
    val warnings: List<CartWarningApiModel>,
    @SerializedName("store_id")
    val storeId: String?,
    @SerializedName("contacts")
    val contacts: ContactsApiModel?,
    @SerializedName("delivery")
    val delivery: CartDeliveryApiModel?,
    @SerializedName("recipient")
    val recipient: CartRecipientApiModel?,
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel?,
    @SerializedName("payment")
    val payment: PaymentApiModel?,
    @SerializedName("time_window_id")
    val timeWindowId: String?,
    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel?,
    @SerializedName("coupon_code")
    val coupon: String? = null,
    @SerializedName("total_weight")
    val totalWeight: Int = 0,
    @SerializedName("price")
    val price: CartPriceApiModel?,
    @SerializedName("packing")
    val packing: CartPackingApiModel?,
    @SerializedName("items")
    val items: List<CartItemApiModel>? = listOf(),
    @SerializedName("stairs_discounts")
    val stairsDiscounts: List<StairsDiscountApiModel>? = listOf()
) {
   companion object {
       /**
        * Passes every argument by name, with null sections, zero weight and empty lists for
        * warnings, items and stairsDiscounts, so a blank cart has nothing to iterate.
        */
       fun empty(): CartResponse {
           return CartResponse(
               markers = null,
               warnings = emptyList(),
               storeId = null,
               contacts = null,
               delivery = null,
               recipient = null,
               payment = null,
               replacements = null,
               timeWindow = null,
               timeWindowId = null,
               coupon = null,
               totalWeight = 0,
               price = null,
               packing = null,
               items = emptyList(),
               stairsDiscounts = emptyList()
           )
       }
   }
}
