/*
 * Provides the category tree for an unauthorized user, keeping CategoryListCache as the shared
 * store. The run method fetches for the given chain only when the cache is empty or a reload is
 * asked for. It drops categories whose count is zero and may add promotion entries through
 * mergeCategoriesWithPromotions before saving the cache. Callers get the cached list or a failure,
 * and isCategoryListEmpty lets them check the cache without loading anything.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache

class UnauthorizedGetCategoriesUseCase @Inject constructor(
    private val repository: UnauthorizedRepository
) : UseCase<Any?, List<GoodsCategory>>() {

    fun isCategoryListEmpty() = CategoryListCache.categoriesCachedList.isEmpty()

    /**
     * A positive promotionCount puts a promotion category at the top. Each top-level category that
     * has children and matches, by id, a promotion-tree entry with a positive count gets a
     * promotion child at index 0 with that entry's count and id.
     */
    private fun mergeCategoriesWithPromotions(
        categoryTree: List<GoodsCategory>,
        promotionsTree: List<GoodsCategory>,
        promotionCount: Int
    ): List<GoodsCategory> {
        val recipientTree = categoryTree.toMutableList()
        if (promotionCount > 0) {
            recipientTree.add(0, GoodsCategory.getPromotionCategory(promotionCount))
        }
        recipientTree.forEachIndexed { index, recipientCategory ->
            val promoCategory = promotionsTree.find { it.id == recipientCategory.id }
            if (promoCategory != null && promoCategory.count > 0 && recipientTree[index].children.orEmpty().isNotEmpty()) {
                val list = recipientTree[index].children.orEmpty().toMutableList()
                list.add(0, GoodsCategory.getPromotionCategory(promoCategory.count, promoCategory.id))
                // toMutableList copies only the list, so this changes the children of the same
                // GoodsCategory object that the input list holds.
                recipientTree[index].children = list
            }
        }
        return recipientTree
    }

    override suspend fun run(): Result<List<GoodsCategory>> {
        return try {
            val parameter = params as Params?
                ?: throw java.lang.IllegalStateException("UnauthorizedGetCategoriesUseCase.Exception: Params is null")

            // Reload only when nothing is cached or a reload is requested; on failure the cache is kept
            if (CategoryListCache.categoriesCachedList.isEmpty() || parameter.reload) {
                val categories = repository.getGoodsCategoriesForUnauthorized(
                    chain = parameter.chain
                ).getOrElse { return if (CategoryListCache.categoriesCachedList.isEmpty()) Result.failure(it) else Result.success(CategoryListCache.categoriesCachedList) }

                // Zero-count categories are removed before merging; for example, counts 5, 0, 2
                // keep two entries.
                CategoryListCache.categoriesCachedList = categories.filter { it.count != 0 }
                // Merging needs both a non-empty promotion tree and a positive promotionCount.
                // Otherwise the filtered list is cached as it is.
                if (!parameter.promotionsCategories.isNullOrEmpty() && parameter.promotionCount > 0) {
                    CategoryListCache.categoriesCachedList = mergeCategoriesWithPromotions(
                        CategoryListCache.categoriesCachedList,
                        parameter.promotionsCategories,
                        parameter.promotionCount
                    )
                }
            }

            Result.success(CategoryListCache.categoriesCachedList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * run never reads subCategory.
     */
    data class Params(
        val subCategory: String? = null,
        val reload: Boolean = false,
        val promotionsCategories: List<GoodsCategory>? = null,
        val promotionCount: Int = 0,
        val chain: String
    )
}
