/*
 * Summarizes an order embedded in a notification status, keeping status and created as raw
 * strings.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * deliveryType and totalByReceipt are nullable, while totalPrice is a required Int.
 */
data class OrderInNotificationApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("delivery_type")
    val deliveryType: String?,
    @SerializedName("total_price")
    val totalPrice: Int,
    @SerializedName("total_by_receipt")
    val totalByReceipt: Int?
)
