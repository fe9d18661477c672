/*
 * Gson-mapped request body giving one read status to every message id in the list; status defaults
 * to OPENED.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikReadStatusApiModel(

    @SerializedName("status")
    val status: String = ESputnikReadStatus.Opened,

    @SerializedName("ids")
    val ids: List<String> = emptyList(),
)
