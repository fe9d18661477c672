/*
 * Feedback body that combines the chosen problems, a free-text comment and the client's platform,
 * device and app version.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class FeedbackApiModel(
    @SerializedName("problems")
    val problems: List<FeedbackProblemApiModel> = emptyList(),

    @SerializedName("comment")
    val comment: String,

    @SerializedName("client_information")
    val clientInfoApiModel: ClientInfoApiModel,
)
