/*
 * Looks up a category by id in the in-memory CategoryListCache and returns it with its title and
 * its parent as a CategoryViewModel. The cached tree is first flattened into one list, so a
 * category on any of the walked levels can match. Its parent is then found by parentId in that
 * same flat list. No dependencies are injected; the id comes from params, and a missing id or an
 * unmatched one yields a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

class GetLocalCategoryByIdUseCase
@Inject constructor() : UseCase<String?, CategoryViewModel>() {

    // Flattens the cached category tree into a single list, leaving out the promo category.
    fun mapCategoriesThreeToSingleList(categoriesThree: List<GoodsCategory>): List<GoodsCategory> {
        // Each step gathers the children of the level above, reaching four levels below the top;
        // anything deeper is not included.
        val categoriesTwo = categoriesThree.map { it.children }.flatten()
        val categoriesOne = categoriesTwo.map { it.children }.flatten()
        val categoriesZero = categoriesOne.map { it.children }.flatten()
        val categoriesDummy = categoriesZero.map { it.children }.flatten()
        return listOf(
            CategoryListCache.categoriesCachedList,
            categoriesTwo,
            categoriesOne,
            categoriesZero,
            categoriesDummy,
        ).flatten().filter { !it.id.equals("zakaz_prom_category") }
    }

    override suspend fun run(): Result<CategoryViewModel> {
        val params = params
            ?: return Result.failure(IllegalArgumentException("`categoryId` required"))

        val categories = mapCategoriesThreeToSingleList(CategoryListCache.categoriesCachedList)
        // The flat list runs from the top level downwards, so with duplicate ids the match from
        // the higher level wins.
        val category = categories.firstOrNull { it.id == params }
        // parentCategory stays null when no entry has the category's parentId, for example for a
        // top-level category.
        val parentCategory = category?.let { cat -> categories.firstOrNull { it.id == cat.parentId } }
        return if (category != null) {
            Result.success(CategoryViewModel(category.title, category, parentCategory))
        } else {
            Result.failure(IllegalArgumentException("Category not found"))
        }
    }
}
