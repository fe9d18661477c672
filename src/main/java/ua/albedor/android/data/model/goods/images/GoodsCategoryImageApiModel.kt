/*
 * Carries a category image's optional PNG and SVG links.
 */
package ua.albedor.android.data.model.goods.images

import com.google.gson.annotations.SerializedName

data class GoodsCategoryImageApiModel(
    @SerializedName("png") val png: String?,
    @SerializedName("svg") val svg: String?,
) {
    /**
     * Sorts one URL by its ending; a null URL or any other ending leaves both fields null.
     */
    constructor(url: String?) : this(
        if (url?.endsWith("png") == true) url else null,
        if (url?.endsWith("svg") == true) url else null
    )
}
