/*
 * Describes a saved payment card as Gson reads it from JSON, mapping snake_case keys such as
 * card_mask onto camelCase properties.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class UserCardApiModel(
    @SerializedName("id")
    val cardId: String,
    @SerializedName("payment_service")
    val paymentService: String,
    @SerializedName("card_mask")
    val cardMask: String,
    @SerializedName("card_type")
    val cardType: String
)
