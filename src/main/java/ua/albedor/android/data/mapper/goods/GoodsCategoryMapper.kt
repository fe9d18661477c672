/*
 * Converts a goods category tree between API and domain models. map capitalises the title, prefers
 * the PNG image over the SVG one, and maps children recursively, dropping any child with a blank
 * title. reverse rebuilds the API model without undoing the capitalisation.
 */
package ua.albedor.android.data.mapper.goods

import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.goods.images.GoodsCategoryImageApiModel
import ua.albedor.android.domain.model.goods.GoodsCategory

class GoodsCategoryMapper @Inject constructor() : Mapper<GoodsCategoryApiModel, GoodsCategory>() {

    override fun map(from: GoodsCategoryApiModel): GoodsCategory = from.let {
        GoodsCategory(
            id = it.id,
            title = it.title?.let { title ->
                when {
                    // Null or blank titles become "", which also keeps substring away from an
                    // empty string. For example, "milk" becomes "Milk", using the default locale.
                    title.isBlank() -> ""
                    else -> title.substring(0, 1).uppercase(Locale.getDefault()) + title.substring(1)
                }

            } ?: "",
            count = it.count,
            image = it.images?.let { image -> image.png ?: image.svg },
            isPopular = it.isPopular,
            isCollection = it.isCollection,
            parentId = it.parentId,
            children = map(it.children).filterNot { category -> category.title.isBlank() },
            excisable = it.excisable
        )
    }

    override fun reverse(to: GoodsCategory): GoodsCategoryApiModel = to.let {
        GoodsCategoryApiModel(
            id = it.id,
            title = it.title,
            count = it.count,
            images = it.image?.let { image -> GoodsCategoryImageApiModel(png = image, svg = null) },
            isPopular = it.isPopular,
            isCollection = it.isCollection,
            parentId = it.parentId,
            children = reverse(it.children),
            excisable = it.excisable
        )
    }

}
