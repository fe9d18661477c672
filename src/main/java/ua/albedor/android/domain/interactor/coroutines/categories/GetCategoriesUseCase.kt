/*
 * Supplies the store's top-level goods categories through CategoryListCache, fetching only when
 * that cache is empty or a reload is requested. run loads categories for the stored store id and
 * drops zero-count top-level entries. After a successful fetch it can put promotion entries first
 * via mergeCategoriesWithPromotions. The cache is reached statically, so instances of this class
 * and isCategoryListEmpty all read the same list.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache

class GetCategoriesUseCase @Inject constructor(
    val repository: GoodsRepository,
    val preferencesRepository: PreferencesRepository
) : UseCase<Any?, List<GoodsCategory>>() {

    data class Params(
        val subCategory: String? = null,
        val reload: Boolean = false,
        val promotionsCategories: List<GoodsCategory>? = null,
        val promotionCount: Int = 0
    )

    public fun isCategoryListEmpty():Boolean {
        return CategoryListCache.categoriesCachedList.isEmpty()
    }

    override suspend fun run(): Result<List<GoodsCategory>> {
        return try {
            // Missing params throws here, but the catch below turns it into a failure result.
            val params = params as Params? ?:
                throw IllegalStateException("GetCategoriesUseCase.Exception: Params is null")

            if (CategoryListCache.categoriesCachedList.isEmpty() || params.reload) {
                val storeId = preferencesRepository.storeId
                // Without a store id nothing is fetched, and the cache, possibly empty, is
                // returned as success.
                storeId?.let {
                    val result = repository.getGoodsCategories(storeId)
                    // A failed fetch falls back to the current cache; with nothing cached the failure
                    // is returned.
                    if (result.isFailure && CategoryListCache.categoriesCachedList.isEmpty()) return result
                    val res = if (result.isFailure) CategoryListCache.categoriesCachedList else result.getOrThrow()
                    // On a failed fetch this re-filters the old cache rather than replacing it.
                    CategoryListCache.categoriesCachedList = res.filter { it.count != 0 }

                    // Merging only after a fresh fetch means a fallback to the cache never gets a
                    // second promotion entry at the top.
                    if (result.isSuccess && !params.promotionsCategories.isNullOrEmpty() && params.promotionCount > 0) {
                        CategoryListCache.categoriesCachedList = mergeCategoriesWithPromotions(
                            CategoryListCache.categoriesCachedList,
                            params.promotionsCategories,
                            params.promotionCount
                        )
                    }
                }
            }

            return Result.success(CategoryListCache.categoriesCachedList)
        }catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun mergeCategoriesWithPromotions(
        categoryTree: List<GoodsCategory>,
        promotionsTree: List<GoodsCategory>,
        promotionCount: Int
    ): List<GoodsCategory> {
        // toMutableList copies only the list, so the children set below are assigned on the same
        // GoodsCategory objects the input list holds.
        val updatedCategoryTree = categoryTree.toMutableList()

        if (promotionCount > 0) {
            // For example, tree [X, Y] with promotionCount 5 becomes [P(5), X, Y], where P is what
            // getPromotionCategory returns.
            updatedCategoryTree.add(0,GoodsCategory.getPromotionCategory(promotionCount))
        }

        // A top-level category whose id matches a promotion with a positive count, and which has
        // children, gets a promotion child put first. For example, X with children [a, b] and
        // promotion X of count 3 gets [P(3, X.id), a, b]. A category with no children gets none.
        updatedCategoryTree.forEachIndexed { treeIndex, category ->
            promotionsTree.firstOrNull { it.id == category.id }?.let { promoCategory ->
                if (promoCategory.count > 0 && updatedCategoryTree[treeIndex].children.isNotEmpty()) {
                    val children = updatedCategoryTree[treeIndex].children.toMutableList()
                    children.add(0, GoodsCategory.getPromotionCategory(promoCategory.count, promoCategory.id))
                    updatedCategoryTree[treeIndex].children = children
                }
            }
        }

        return updatedCategoryTree
    }
}
