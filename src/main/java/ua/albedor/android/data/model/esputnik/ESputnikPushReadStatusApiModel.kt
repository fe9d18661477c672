/*
 * Gson-mapped request body stating the read status of a push sent to one token at a given time;
 * status defaults to OPENED.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikPushReadStatusApiModel (

    @SerializedName("status")
    val status: String = ESputnikReadStatus.Opened,

    @SerializedName("token")
    val token: String,

    @SerializedName("time")
    val time: String,
)
