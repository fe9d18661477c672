/*
 * Describes one product filter read from JSON: its type, key and name, a list of selectable
 * options, and optional min and max bounds.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class FilterApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: List<FilterOptionApiModel>? = emptyList(),
    @SerializedName("min")
    val minRange: Float?,
    @SerializedName("max")
    val maxRange: Float?
)
