/*
 * Gson model pairing a product EAN with its comment text, both non-null strings.
 */
package ua.albedor.android.data.model.comment

import com.google.gson.annotations.SerializedName

data class CommentApiModel(
    @SerializedName("ean")
    val ean: String,
    @SerializedName("comment")
    val comment: String
)
