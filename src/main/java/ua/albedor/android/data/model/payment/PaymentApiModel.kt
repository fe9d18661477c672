/*
 * Gson model of a payment: a type string, integer tips, and nullable bank and card option blocks.
 * A payment can therefore carry bank details, card details or neither.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentApiModel(
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "tips")
    val tips: Int,
    @SerializedName(value = "bank_payment_options")
    val bankPaymentOptions: BankPaymentOptionsApiModel?,
    @SerializedName(value = "card_payment_options")
    val cardPaymentOptions: CardPaymentOptionsApiModel?
)
