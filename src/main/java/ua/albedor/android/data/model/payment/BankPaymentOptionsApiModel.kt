/*
 * Gson model holding a bank payment option's edrpo value, which may be null.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName

data class BankPaymentOptionsApiModel(
    @SerializedName(value = "edrpo")
    val edrpo: String? = null
)
