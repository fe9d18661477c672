/*
 * Gson-mapped filter option holding a query, a name and a count; the count is read as a String.
 */
package ua.albedor.android.data.model.goods

import com.google.gson.annotations.SerializedName

class GoodsPromotionFilterOptionApiModel(
    @SerializedName("query") val query: String,
    @SerializedName("name") val name: String,
    @SerializedName("count") val count: String,
)
