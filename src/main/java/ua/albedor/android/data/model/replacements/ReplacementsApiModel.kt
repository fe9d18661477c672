/*
 * Gson-mapped replacement settings: communication type, no-reply action and nullable comments,
 * plus an empty() factory for a placeholder instance.
 */
package ua.albedor.android.data.model.replacements

import com.google.gson.annotations.SerializedName

data class ReplacementsApiModel(
    @SerializedName("communication_type")
    val communicationType: String,

    @SerializedName("no_reply_action")
    val noReplyAction: String,

    @SerializedName("comments")
    val comments: String?,
) {
    companion object {
        /**
         * Fills every field, including the nullable comments, with empty strings rather than null.
         */
        fun empty() = ReplacementsApiModel(
            communicationType = "",
            noReplyAction = "",
            comments = ""
        )
    }
}
