/*
 * Gson-mapped goods category that forms a tree: each category nests its child categories in
 * children and may also name its parent by id.
 */
package ua.albedor.android.data.model.goods

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.goods.images.GoodsCategoryImageApiModel

/**
 * Only id and count are non-nullable without a default; title may be null, and the images object
 * is read from the image_url key.
 */
data class GoodsCategoryApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("count")
    val count: Int,

    @SerializedName("image_url")
    val images: GoodsCategoryImageApiModel? = null,

    @SerializedName("excisable")
    val excisable: Boolean = false,

    @SerializedName("is_popular")
    val isPopular: Boolean = false,

    @SerializedName("is_collection")
    val isCollection: Boolean = false,

    @SerializedName("parent_id")
    val parentId: String? = null,

    @SerializedName("children")
    val children: List<GoodsCategoryApiModel> = emptyList(),
)
