/*
 * Wraps a single message text read from the JSON key text.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

data class MessageApiModelWrapper(
    @SerializedName("text")
    val text: String
)
