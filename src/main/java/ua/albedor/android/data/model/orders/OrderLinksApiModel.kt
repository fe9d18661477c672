/*
 * Gson-mapped order links under the keys feedback, payment and payment_tips, each a nullable
 * string.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderLinksApiModel(

    @SerializedName("feedback")
    val feedback: String?,

    @SerializedName("payment")
    val payment: String?,

    @SerializedName("payment_tips")
    val paymentTips: String?,
)
