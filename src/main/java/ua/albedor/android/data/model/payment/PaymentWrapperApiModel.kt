/*
 * Gson wrapper that nests a payment model under the JSON key payment.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentWrapperApiModel(
    @SerializedName(value = "payment")
    val payment: PaymentApiModel,
)
