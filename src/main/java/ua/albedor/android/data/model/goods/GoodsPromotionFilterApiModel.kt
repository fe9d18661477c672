/*
 * Gson-mapped filter within a promotion, holding a type, a name and the list of options that
 * belong to it.
 */
package ua.albedor.android.data.model.goods

import com.google.gson.annotations.SerializedName

class GoodsPromotionFilterApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("options") val options: List<GoodsPromotionFilterOptionApiModel>,
)
