/*
 * Holds one satisfaction criterion: a nullable score and its comment.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class SatisfactionCriterionApiModel(
    @SerializedName("score")
    val score: Int?,
    @SerializedName("comment")
    val comment: String = ""
)
