/*
 * Converts domain categories to subcategory view models and back. The id, title, count, image,
 * parent id and excisable flag are copied directly.
 */
package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GoodsSubCategoryViewModelMapper @Inject constructor()
    : Mapper<GoodsCategory, GoodsSubCategoryViewModel>() {

    /**
     * reverse stores isSubcategory in isCollection, a field that map never reads.
     */
    override fun reverse(to: GoodsSubCategoryViewModel): GoodsCategory {
        return GoodsCategory(
            to.id,
            to.title,
            to.count,
            to.image,
            isCollection = to.isSubcategory,
            parentId = to.parentId, excisable = to.excisable
        )
    }

    /**
     * isSubcategory is derived from whether children is non-empty. A category with two children
     * maps to true, and one with none maps to false.
     */
    override fun map(from: GoodsCategory): GoodsSubCategoryViewModel {
        return GoodsSubCategoryViewModel(
            id = from.id,
            title = from.title,
            count = from.count,
            image = from.image,
            isSubcategory = from.children.isNotEmpty(),
            parentId = from.parentId,
            excisable = from.excisable
        )

    }
}
