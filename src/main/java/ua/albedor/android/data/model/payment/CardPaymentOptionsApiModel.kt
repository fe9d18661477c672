/*
 * Gson model of a card payment option: its id, payment service, card mask and card type. Every
 * field is nullable and defaults to null.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class CardPaymentOptionsApiModel(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "payment_service")
    val paymentService: String? = null,
    @SerializedName(value = "card_mask")
    val cardMask: String? = null,
    @SerializedName(value = "card_type")
    val cardType: String? = null
)
