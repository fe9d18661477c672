/*
 * Client description sent as client_information inside FeedbackApiModel: platform, device and app
 * version strings.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class ClientInfoApiModel(

    @SerializedName("platform")
    val platform: String,

    @SerializedName("device")
    val device: String,

    @SerializedName("app_version")
    val appVersion: String
)
