/*
 * Gson model carrying only an EAN, with no comment text alongside it.
 */
package ua.albedor.android.data.model.comment

import com.google.gson.annotations.SerializedName

data class DeleteCommentApiModel(
    @SerializedName("ean")
    val ean: String,
)
