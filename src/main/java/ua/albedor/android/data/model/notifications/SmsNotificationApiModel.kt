/*
 * Gson-mapped payload that carries one SMS text under the JSON key "text".
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName

data class SmsNotificationApiModel(

    @SerializedName("text")
    val text: String
) {

    companion object {
        /**
         * Returns a model that holds exactly the given text.
         */
        fun generateEmpty(text: String) = SmsNotificationApiModel(
            text = text
        )
    }
}
