/*
 * A recursive category tree read from JSON: each node has an id, a title, a count and its child
 * nodes.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class CategoriesApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("children")
    val list: List<CategoriesApiModel> = emptyList()
)
