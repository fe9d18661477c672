/*
 * One selectable option within a filter; the JSON key "value" is stored in the query property.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class FilterOptionApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val query: String,
    @SerializedName("count")
    val count: Int
)
