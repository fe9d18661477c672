/*
 * Converts goods categories to list view models and back. Collections become the discount model
 * and other categories the regular category model. Both models carry the id, title, count, image,
 * parent id and excisable flag, plus a has-children flag that is true when children is non-empty.
 * reverse rebuilds a domain category from either model.
 */
package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel

class GoodsCategoryViewModelMapper @Inject constructor()
    : Mapper<GoodsCategory, GoodsCategoryMarker>() {

    override fun map(from: GoodsCategory): GoodsCategoryMarker {
        // Only true and false are matched. Any other value reaches the else branch and throws
        // IllegalArgumentException.
        return when (from.isCollection) {
            true -> GoodsDiscountViewModel(
                from.id,
                from.title,
                from.count,
                from.image,
                from.children.isNotEmpty(),
                from.parentId, excisable = from.excisable
            )
            false -> GoodsCategoryViewModel(
                from.id,
                from.title,
                from.count,
                from.image,
                from.children.isNotEmpty(),
                from.parentId, excisable = from.excisable
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun reverse(to: GoodsCategoryMarker): GoodsCategory {
        // isCollection is recovered from the concrete class. A GoodsDiscountViewModel maps back as
        // a collection, and any other base view model maps back as a regular category.
        return if (to is GoodsCategoryBaseViewModel) {
            GoodsCategory(
                to.id,
                to.title,
                to.count,
                to.image,
                false,
                isCollection = to is GoodsDiscountViewModel,
                to.parentId, excisable = to.excisable
            )
        } else {
            // A marker that is not a GoodsCategoryBaseViewModel becomes a placeholder category
            // built from empty strings and a zero count.
            GoodsCategory("", "", 0, "")
        }
    }

}
