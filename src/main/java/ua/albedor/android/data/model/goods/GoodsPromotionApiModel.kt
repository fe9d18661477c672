/*
 * Gson-mapped promotion made of an image, a category id and a list of filters, each filter
 * carrying its own options.
 */
package ua.albedor.android.data.model.goods

import com.google.gson.annotations.SerializedName

class GoodsPromotionApiModel(
    @SerializedName("image") val image: String,
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("filters") val filters: List<GoodsPromotionFilterApiModel>,
)
